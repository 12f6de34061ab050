/*
 * Carries the fields of one exam question as Strings set one at a time, plus two lists. Setting
 * the image also loads it. setImage stores the URL text and passes it to getDrawable, which opens
 * the URL, decodes a Bitmap and wraps it as a Drawable. setImage adds that Drawable to urlList
 * when loading succeeds. Because of this, setImage blocks until the download finishes or fails.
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

public class ExamQuestionsPOJO {
	
	public String question_details;
	
	public String user_exam;
	public String totalrecord;
	public String questionid;
	public String questioncatname;
	
	public String cateid;
	public String anstype;
	
	public String questioncatid;
	public String qustion;
	
	public String ans1;
	public String ans2;
	
	public String ans3;
	public String ans_correct;
	
	public String anser_yes_no;
	public String videonly;
	public String videodroid;
	public String audio;
	
	
	public String image;
	public String htmltitle;
	public String htmllink;
	public String htmlcheck;
	
	public String getHtmlcheck() {
		return htmlcheck;
	}
	public void setHtmlcheck(String htmlcheck) {
		this.htmlcheck = htmlcheck;
	}
	/**
	 * Appending list: each setQustion1 call adds an entry, and getQustion1 returns the list
	 * itself. It is separate from the single qustion field.
	 */
	private ArrayList<String> qustion1=new ArrayList<String>();
	
	public ArrayList<String> getQustion1() {
		return qustion1;
	}
	public void setQustion1(String qustion1) {
		this.qustion1.add(qustion1);
	}
	public String getQuestion_details() {
		return question_details;
	}
	public void setQuestion_details(String question_details) {
		this.question_details = question_details;
	}
	/**
	 * getUser and setUser read and write the user_exam field.
	 */
	public String getUser() {
		return user_exam;
	}
	public void setUser(String user) {
		this.user_exam = user;
	}
	public String getTotalrecord() {
		return totalrecord;
	}
	public void setTotalrecord(String totalrecord) {
		this.totalrecord = totalrecord;
	}
	public String getQuestionid() {
		return questionid;
	}
	public void setQuestionid(String questionid) {
		this.questionid = questionid;
	}
	public String getQuestioncatname() {
		return questioncatname;
	}
	public void setQuestioncatname(String questioncatname) {
		this.questioncatname = questioncatname;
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
	public String getQustion() {
		return qustion;
	}
	public void setQustion(String qustion) {
		this.qustion = qustion;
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
	 * getVideo and setVideo use the videodroid field; videonly has its own accessors above.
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
	
	/**
	 * Gains one Drawable for each setImage call whose fetch and decode succeed. A null, blank or
	 * failing URL adds nothing, so the list can hold fewer entries than the number of setImage
	 * calls.
	 */
	public ArrayList<Drawable> urlList = new ArrayList<Drawable>();

	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		
		// The raw text is stored before loading is tried, so getImage returns it whatever happens
		// to urlList.
		this.image = image;
		Drawable drawableImage = getDrawable(image); 
		if(drawableImage != null)
			urlList.add(drawableImage);
	}
	
	/**
	 * Returns null for null or blank input without any network access, and null when fetching or
	 * decoding throws. Otherwise it returns a BitmapDrawable wrapping the decoded image.
	 */
	private Drawable getDrawable(String keyValue)
	{
		Drawable d=null;
		try
		{
			if(keyValue!=null)
			{
				if( keyValue.trim().length() > 0)
				{
					// Whitespace around the URL text, which XML element text often carries, is
					// trimmed first. If getContent yields something other than an InputStream, the
					// cast throws and the outer catch returns null.
					InputStream is = (InputStream) new URL( keyValue.trim()).getContent();
					Bitmap useThisBitmap;
					try
					{
						// When the data cannot be decoded, decodeStream returns null and
						// bm.getWidth() then throws. This inner catch turns that into a null
						// result without logging.
						Bitmap bm = BitmapFactory.decodeStream(is);
						is.close();
						// Scaling to the bitmap's own width and height gives an image of the same
						// size. The original is recycled only when a separate copy came back.
						useThisBitmap = Bitmap.createScaledBitmap(bm, bm.getWidth(), bm.getHeight(), true);
						// the scaled bitmap can be the same instance as the decoded one
						if(useThisBitmap != bm)
							bm.recycle();
						System.gc();
					}
					catch(Exception e)
					{
						return d;
					}
					d = new BitmapDrawable(useThisBitmap);
				}
			}
		} 
		catch (Exception e) 
		{
			// Failures while opening the URL or reading its content end here. They are logged, and
			// the method returns null.
			d=null;
			Log.e("Exception while loading drawable image is: ",e.getMessage());
		}
		return d;
	}
	public String getHtmltitle() {
		return htmltitle;
	}
	public void setHtmltitle(String htmltitle) {
		this.htmltitle = htmltitle;
	}
	public String getHtmllink() {
		return htmllink;
	}
	public void setHtmllink(String htmllink) {
		this.htmllink = htmllink;
	}
}
