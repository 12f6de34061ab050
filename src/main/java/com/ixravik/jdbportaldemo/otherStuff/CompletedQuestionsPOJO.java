/*
 * Holds one completed question as string fields that are filled through setters. It also keeps
 * urlList, a list of drawables built from image URLs. Every setter only stores its value except
 * setImage, which also passes the value to getDrawable. That method trims the value, opens it as a
 * URL, decodes the bytes into a bitmap and wraps the bitmap as a drawable, which setImage appends
 * to urlList when loading succeeds. Failures are swallowed and leave urlList unchanged.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class CompletedQuestionsPOJO {

    public String user;

    public String questionid;

    public String cateid;

    public String anstype;

    public String questioncatid;

    public String questioncatname;

    public String qustion;

    public String description;

    public String questioninfo;

    public String ans1;

    public String ans2;

    public String ans3;

    public String ans_correct;

    public String anser_yes_no;

    public String videonly;

    public String videodroid;

    public String audio;

    public String image;

    public String htmlTitle;

    public String htmlLink;

    public String question_details;

    /**
     * Gains one drawable for each setImage call whose URL loads and decodes. Nothing here clears
     * it, so setting the image twice leaves two entries, and a failed load adds none.
     */
    public ArrayList<Drawable> urlList = new ArrayList<>();

    public String getHtmlLink() {
        return htmlLink;
    }

    public void setHtmlLink(String htmlLink) {
        this.htmlLink = htmlLink;
    }

    public String getHtmlTitle() {
        return htmlTitle;
    }

    public void setHtmlTitle(String htmlTitle) {
        this.htmlTitle = htmlTitle;
    }

    public String getQuestion_details() {
        return question_details;
    }

    public void setQuestion_details(String question_details) {
        this.question_details = question_details;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getQuestionid() {
        return questionid;
    }

    public void setQuestionid(String questionid) {
        this.questionid = questionid;
    }

    public String getCateid() {
        return cateid;
    }

    public void setCateid(String cateid) {
        this.cateid = cateid;
    }

    public String getAnstype() {
        return anstype;
    }

    public void setAnstype(String anstype) {
        this.anstype = anstype;
    }

    public String getQuestioncatid() {
        return questioncatid;
    }

    public void setQuestioncatid(String questioncatid) {
        this.questioncatid = questioncatid;
    }

    public String getQuestioncatname() {
        return questioncatname;
    }

    public void setQuestioncatname(String questioncatname) {
        this.questioncatname = questioncatname;
    }

    public String getQustion() {
        return qustion;
    }

    public void setQustion(String qustion) {
        this.qustion = qustion;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQuestioninfo() {
        return questioninfo;
    }

    public void setQuestioninfo(String questioninfo) {
        this.questioninfo = questioninfo;
    }

    public String getAns1() {
        return ans1;
    }

    public void setAns1(String ans1) {
        this.ans1 = ans1;
    }

    public String getAns2() {
        return ans2;
    }

    public void setAns2(String ans2) {
        this.ans2 = ans2;
    }

    public String getAns3() {
        return ans3;
    }

    public void setAns3(String ans3) {
        this.ans3 = ans3;
    }

    public String getAns_correct() {
        return ans_correct;
    }

    public void setAns_correct(String ans_correct) {
        this.ans_correct = ans_correct;
    }

    public String getAnser_yes_no() {
        return anser_yes_no;
    }

    public void setAnser_yes_no(String anser_yes_no) {
        this.anser_yes_no = anser_yes_no;
    }

    public String getVideonly() {
        return videonly;
    }

    public void setVideonly(String videonly) {
        this.videonly = videonly;
    }

    /**
     * The video accessors read and write the videodroid field; videonly has its own getter and
     * setter above.
     */
    public String getVideo() {
        return videodroid;
    }

    public void setVideo(String videodroid) {
        this.videodroid = videodroid;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getImage() {
        return image;
    }

    /**
     * Besides storing the raw string, this fetches the image at once on the calling thread, so the
     * call blocks until the download finishes or fails.
     */
    public void setImage(String image) {
        this.image = image;

        Drawable dest = getDrawable(image);
        if (dest != null) {
            urlList.add(dest);
        }
    }

    /**
     * Returns null for a null, empty or whitespace-only key, and for any failure to open, read or
     * decode the URL. Otherwise it returns a drawable wrapping a bitmap at the image's own width
     * and height.
     */
    @SuppressWarnings("deprecation")
    private Drawable getDrawable(String key) {
        Drawable d = null;
        if (key != null) {
            try {
                String myImageUrl = key.trim();

                if (myImageUrl.trim().length() > 0) {
                    // The URL's content object is cast to a stream. A malformed URL, an I/O error
                    // or a content object that is not a stream all land in the outer catch, which
                    // logs and leaves d null.
                    InputStream inputStream = (InputStream) new URL(myImageUrl).getContent();
                    Bitmap bitmapOrg;
                    try {
                        // decodeStream returns null for data it cannot decode, so b.getWidth()
                        // then throws and the inner catch returns null.
                        Bitmap b = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        // Scales to the bitmap's own size with filtering, so a 640x480 image stays
                        // 640x480.
                        bitmapOrg = Bitmap.createScaledBitmap(b,
                                b.getWidth(), b.getHeight(), true);
                        // createScaledBitmap may hand back the source itself
                        if (bitmapOrg != b) {
                            b.recycle();
                        }
                        // Only a hint to the runtime to reclaim the recycled source; nothing below
                        // depends on it.
                        System.gc();
                    } catch (Exception e) {
                        // an image that cannot be decoded yields no drawable, silently
                        return d;
                    }

                    // The Bitmap-only BitmapDrawable constructor is deprecated, which is what the
                    // warning suppression on this method covers.
                    d = new BitmapDrawable(bitmapOrg);

                }
            } catch (Exception e) {
                Log.e("Exception while loading drawable image is: ", e.getMessage());
            }
        }
        return d;
    }

}
