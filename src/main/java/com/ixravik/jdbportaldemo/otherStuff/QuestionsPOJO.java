/*
 * Holds one quiz question's fields as strings, filled through setters, for example by the SAX
 * handler in QuestionsXML. Most setters just store a value. setImage also downloads the image at
 * that address and, when it decodes, appends a Drawable to urlList, so setting an image does
 * network and bitmap work on the calling thread. qustion1 is a list that grows by one entry per
 * setQustion1 call, unlike the single value qustion.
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

public class QuestionsPOJO {

	
	public String timeperquestionfortheory;

	public String qustion,totalrecord, audio, questionid, user, cateid, question_details, htmltitle, htmllink;

	public String anstype,ans1, ans2, ans3, ans_correct, anser_yes_no, htmlcheck;

	public String videonly, videodroid, image, questioncatid, question;

	private  ArrayList<String> qustion1=new ArrayList<String>();
	
	/**
	 * Gains one Drawable per setImage call that loads; a blank, null or failed address adds
	 * nothing, so its size can be smaller than the number of calls.
	 */
	public ArrayList<Drawable> urlList = new ArrayList<Drawable>();
	
	
	
	public String getTimeperquestionfortheory() {
		return timeperquestionfortheory;
	}


	public void setTimeperquestionfortheory(String timeperquestionfortheory) {
		this.timeperquestionfortheory = timeperquestionfortheory;
	}


	public String getHtmlcheck() {
		return htmlcheck;
	}


	public void setHtmlcheck(String htmlcheck) {
		this.htmlcheck = htmlcheck;
	}


	public ArrayList<String> getQustion1()
	{
		return qustion1;
	}
	
	/**
	 * Adds one entry per call rather than replacing, so repeated calls accumulate in the list that
	 * getQustion1 returns.
	 */
	public void setQustion1(String qustion1)
	{
		this.qustion1.add(qustion1);
	}
	
	
	
	public String getQuestion_details() 
	{
		return question_details;
	}


	public void setQuestion_details(String question_details) 
	{
		this.question_details = question_details;
	}


	public String getUser() 
	{
		return user;
	}


	public void setUser(String user)
	{
		this.user = user;
	}


	public String getTotalrecord() 
	{
		return totalrecord;
	}


	public void setTotalrecord(String totalrecord) 
	{
		this.totalrecord = totalrecord;
	}

	
	public String getQuestion() 
	{
		return question;
	}


	public void setQuestion(String question) 
	{
		this.question = question;
	}

	public String getQuestionid() 
	{
		return questionid;
	}


	public void setQuestionid(String questionid)
	{
		this.questionid = questionid;
	}


	public String getCateid() 
	{
		return cateid;
	}


	public void setCateid(String cateid) 
	{
		this.cateid = cateid;
	}


	public String getAnstype() 
	{
		return anstype;
	}


	public void setAnstype(String anstype) 
	{
		this.anstype = anstype;
	}


	public String getQuestioncatid() 
	{
		return questioncatid;
	}


	public void setQuestioncatid(String questioncatid) 
	{
		this.questioncatid = questioncatid;
	}



	public String getQustion() 
	{
		return qustion;
	}


	public void setQustion(String qustion) 
	{
		this.qustion = qustion;
	}


	public String getAns1() 
	{
		return ans1;
	}


	public void setAns1(String ans1)
	{
		this.ans1 = ans1;
	}


	public String getAns2()
	{
		return ans2;
	}


	public void setAns2(String ans2) 
	{
		this.ans2 = ans2;
	}


	public String getAns3() 
	{
		return ans3;
	}


	public void setAns3(String ans3) 
	{
		this.ans3 = ans3;
	}


	public String getAns_correct()
	{
		return ans_correct;
	}


	public void setAns_correct(String ans_correct)
	{
		this.ans_correct = ans_correct;
	}


	public String getAnser_yes_no() 
	{
		return anser_yes_no;
	}


	public void setAnser_yes_no(String anser_yes_no)
	{
		this.anser_yes_no = anser_yes_no;
	}


	public String getVideonly()
	{
		return videonly;
	}


	public void setVideonly(String videonly) 
	{
		this.videonly = videonly;
	} 

	
	/**
	 * getVideo and setVideo read and write the videodroid field, while videonly has its own
	 * accessors.
	 */
	public String getVideo()
	{
		return videodroid;
	}

	public void setVideo(String videodroid) 
	{
		this.videodroid = videodroid;
	}
	
	public String getAudio() 
	{
		return audio;
	}


	public void setAudio(String audio)
	{
		this.audio = audio;
	} 

	
	public String getImage() 
	{
		return image;
	}


	/**
	 * Stores the address first, then loads it; the string is kept even when the download or decode
	 * fails.
	 */
	public void setImage(String image)
	{
		this.image = image; 
		
		Drawable drawableImage = getDrawable(image);
		
		if (drawableImage != null)
			urlList.add(drawableImage);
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

	
	//code for drawable image start
		private Drawable getDrawable(String keyValue){

			// Returns null for a null or blank address, or when any step fails; the address is
			// trimmed before use, so surrounding spaces do not change what is fetched.
			Drawable useDrawable = null;
			if (keyValue != null){
				InputStream urlContent;
				try{
					if (keyValue.trim().length() > 0){
						// The cast assumes the URL content is a stream; if it is another type, the
						// ClassCastException is caught below and logged, and null is returned.
						urlContent = (InputStream) new URL(keyValue.trim()).getContent();

						Bitmap useThisBitmap;
						try {
							// If the stream cannot be decoded, decodeStream gives null and the
							// size calls throw, which the inner catch turns into a null return.
							Bitmap bm = BitmapFactory.decodeStream(urlContent);
							urlContent.close();
							// Scaling to the bitmap's own width and height keeps its size; the
							// identity check recycles the source only when a separate bitmap came
							// back, so the drawable never wraps a recycled one.
							useThisBitmap = Bitmap.createScaledBitmap(bm, bm.getWidth(), bm.getHeight(), true);
							if(useThisBitmap != bm)
								bm.recycle();
							System.gc();
						}
						catch(Exception e1) {
							// image could not be decoded, give up silently
							return useDrawable;
						}

						useDrawable = new BitmapDrawable(useThisBitmap);
					}
				}
				catch(Exception e2) 
				{
					// Network and URL errors end here with useDrawable still null, so setImage
					// adds nothing to urlList.
					Log.e("Exception while loading drawable image is: ", e2.getMessage());
				}
			}
			return useDrawable;
		}


	//code for drawable image end
	
}
