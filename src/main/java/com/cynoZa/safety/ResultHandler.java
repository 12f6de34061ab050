/*
 * Builds the question result screen of Completed_Question_info2 when a message reaches this
 * handler. handleMessage parses the JSON in AsynchResultData.Result, copying question data from
 * array object 0 and the answer record from object 1 into activity fields. It then binds views,
 * sizes the image area to the display and counts TheoryStatus rows for the user and version.
 * Finally it wires the info, play, question and back listeners, which all reach the activity
 * through this handler's activity field. Any exception stops the rest of the setup, and a showing
 * progress dialog is closed whether or not parsing succeeded.
 */
package com.cynoZa.safety;

import com.ixravik.jdbportaldemo.otherStuff.Constants;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * CutPasteId silences the lint check for repeated findViewById casts that look copy-pasted.
 */
@SuppressLint("CutPasteId")
class ResultHandler extends Handler{

	/**
	 * This is the screen being filled, and every listener created below reads and writes its
	 * fields through this reference.
	 */
	final Completed_Question_info2 activity;

	ResultHandler(Completed_Question_info2 aActivity) {
		activity = aActivity;
	}

	/**
	 * Deprecation is suppressed for Display.getWidth, getHeight, getOrientation and
	 * View.setBackgroundDrawable used below.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		Log.d("Result parsed", "true");
		
		// Result is a static field read through its class. When it is null, nothing is parsed and
		// only the dialog check at the end runs.
		if (AsynchResultData.Result != null) {
			
			try {
				// A missing key, or an array with fewer than two objects, throws JSONException,
				// and the catch then skips all view setup below.
				JSONArray jarray = new JSONArray(AsynchResultData.Result);				
				
				// The category title comes from the launching intent, not from the JSON.
				activity.cat_name = activity.getIntent().getExtras().getString("cat_title");
				activity.catidres = jarray.getJSONObject(0).getString("cate_id");
				
				activity.question = jarray.getJSONObject(0).getString("question");
				activity.answer1 = jarray.getJSONObject(0).getString("ans_1");
				activity.answer2 = jarray.getJSONObject(0).getString("ans_2");
				activity.answer3 = jarray.getJSONObject(0).getString("ans_3");
				activity.ans_yes_no = jarray.getJSONObject(0).getString("ansyesno");
				// Paths from the JSON are appended to the Constants URL prefixes, so image, video
				// and audio hold full URLs, and an empty path leaves just the prefix.
				activity.image =Constants.jdb_imageurl+jarray.getJSONObject(0).getString("image");
				activity.question_info = jarray.getJSONObject(0).getString("quesinfo");
				activity.description = jarray.getJSONObject(0).getString("descr");
				// Object 1 supplies type, which picks the answer layout, and correct_ans and ans,
				// which drive the colouring further down.
				activity.ans_type=jarray.getJSONObject(1).getString("type");
				activity.ans_correct=jarray.getJSONObject(1).getString("correct_ans");
				activity.video =Constants.jdb_videourl + jarray.getJSONObject(0).getString("video");
				activity.givenAnswer = jarray.getJSONObject(1).getString("ans");
				// video_android later decides whether the play button is shown.
				activity.videoCheck = jarray.getJSONObject(0).getString("video_android");
				
				// totalrecord and total_cat are set to fixed strings here, not read from the JSON.
				activity.totalrecord = "3";
				activity.audio =Constants.jdb_audiourl+jarray.getJSONObject(0).getString("audio");				
				activity.total_cat = "1";
				

				// setting the all question info into the class level variables	

				activity.informationText = "info text";
				activity.tvcat = (TextView) activity.findViewById(R.id.tvcat);
				// Color.parseColor accepts #RRGGBB, #AARRGGBB or a known colour name and otherwise
				// throws IllegalArgumentException, which lands in the catch and skips everything
				// after it.
				activity.tvcat.setTextColor(Color.parseColor(activity.subHeaderTextColor_hx));
				activity.tvcat.setText(activity.cat_name);
				
				activity.question1 = (TextView)activity.findViewById(R.id.question);
				
				activity.a_TextView = (TextView)activity.findViewById(R.id.imgbtn2);
				activity.b_TextView = (TextView)activity.findViewById(R.id.imgbtn3);
				activity.c_TextView = (TextView)activity.findViewById(R.id.imgbtn4);
				
				activity.ans_layout1 = (RelativeLayout)activity.findViewById(R.id.relative1);
				activity.ans_layout2 = (RelativeLayout)activity.findViewById(R.id.relative2);
				activity.ans_layout3 = (RelativeLayout)activity.findViewById(R.id.relative3);
				
				activity.yes_layout = (RelativeLayout)activity.findViewById(R.id.yes);
				activity.no_layout = (RelativeLayout)activity.findViewById(R.id.no);
				
				activity.Videov = (VideoView)activity.findViewById(R.id.Videov);										
				activity.play_btn = (Button)activity.findViewById(R.id.play_btn);
				// The play button stays hidden unless videoCheck is 1 further down.
				activity.play_btn.setVisibility(View.INVISIBLE);
				
				activity.imageview = (ImageView)activity.findViewById(R.id.imageview);
				
				
				if(activity.image != null) {

					activity.loadImage = new LoadImage();


					boolean imageLoadError = false;


					if(!imageLoadError) {
						// an image name ending in "0" means there is no image
						if(activity.image.endsWith("0")){

							// The suffix test runs on the full URL, so a JSON image path of "0"
							// gives prefix plus "0", and the view just gets background_color_hx.
							activity.imageview.setBackgroundColor(Color.parseColor(activity.background_color_hx));
						}else {

							activity.loadImage.loadBackground(activity, activity.imageview, activity.image);
						}
					}

				}
				
				ImageView imageTop = (ImageView)activity.findViewById(R.id.imageTop);
				imageTop.setBackgroundDrawable(temp.companyLogo);
				
				
				// Width and height are raw pixels for the current rotation, so a landscape device
				// reaches the branches below with the two values swapped.
				Display display = activity.getWindowManager().getDefaultDisplay();
				activity.width = display.getWidth();
				activity.orientation= display.getOrientation();
				activity.height = display.getHeight();
				DisplayMetrics metrics = new DisplayMetrics();
				activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
				// densityDpi is a bucket value such as 120, 160, 240, 320 or 480, and the branches
				// below match it exactly except the last, which uses at least 480.
				activity.density = metrics.densityDpi;
				// A matching branch replaces image_layout's params with a fixed pixel height
				// placed below quiz_completed, and when none matches the layout keeps its XML
				// params.
				RelativeLayout targetItem = (RelativeLayout)activity.findViewById(R.id.image_layout);
   				
				// adapt the image area to the screen density and size
   				if(activity.density == 320) {
   				    	
   					// For example, 720x1280 at 320 dpi gets a 407 px area with a 5 px bottom
   					// margin, while 800x1280 gets 450 px; a width of exactly 750 matches neither.
   					if(activity.width>700&&activity.width<750&&activity.height>1000&&activity.height<1300){
   						RelativeLayout.LayoutParams adaptLayout = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,407);
   						adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
   						adaptLayout.bottomMargin = 5;
   						targetItem.setLayoutParams(adaptLayout);
   					}
   				    	
   					if(activity.width>750&&activity.width<820&&activity.height>1000&&activity.height<1300){
   						RelativeLayout.LayoutParams adaptLayout = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,450);
   						adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
   						adaptLayout.bottomMargin = 5;
   						targetItem.setLayoutParams(adaptLayout);
   					}
  				}
   				// At 120 dpi, both 480x800 portrait and 800x480 landscape get 270 px, with the
   				// full pixel width given as the explicit width.
   				if(activity.density == 120&&activity.width>400&&activity.width<500&&activity.height>750&&activity.height<=800){
					int width = activity.width;
					RelativeLayout.LayoutParams adaptLayout = new RelativeLayout.LayoutParams(width,270);
			    	adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
			    	targetItem.setLayoutParams(adaptLayout);
					}
					else if(activity.density == 120&&activity.height>400&&activity.height<500&&activity.width>750&&activity.width<=800) {
					   int width = activity.width;
					   RelativeLayout.LayoutParams adaptLayout = new RelativeLayout.LayoutParams(width,270);
					   adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
					   targetItem.setLayoutParams(adaptLayout);
					   }
				// This if starts a second chain, independent of the one above, and its later 160,
				// 240 and 480 dpi branches are tried only when its 120 dpi tests fail; for
				// example, 600x1024 or 1024x600 at 120 dpi gets 338 px.
				if(activity.density == 120&&activity.width>550&&activity.width<650&&activity.height>950&&activity.height<=1050){
						int width = activity.width;
						RelativeLayout.LayoutParams adaptLayout = new RelativeLayout.LayoutParams(width,338);
				    	adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
				    	targetItem.setLayoutParams(adaptLayout);
						}
						else if(activity.density == 120&&activity.height>550&&activity.height<650&&activity.width>950&&activity.width<=1050) {
						   int width = activity.width;
						   RelativeLayout.LayoutParams adaptLayout = new RelativeLayout.LayoutParams(width,338);
						   adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
						   targetItem.setLayoutParams(adaptLayout);
						}else if(activity.density == 120&&activity.width == 240) {
							   int width = activity.width;
							   RelativeLayout.LayoutParams adaptLayout = new RelativeLayout.LayoutParams(width,135);
							   adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
							   targetItem.setLayoutParams(adaptLayout);
						}
						else if(activity.density == 160&&activity.width>750&&activity.height>1200) {
						    int width = activity.width;
						    RelativeLayout.LayoutParams adaptLayout = new RelativeLayout.LayoutParams(width,450);
						    adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
						    targetItem.setLayoutParams(adaptLayout);
						}else if(activity.density == 160&&activity.width>450&&activity.height>750){
							int width = activity.width;
						    RelativeLayout.LayoutParams adaptLayout = new RelativeLayout.LayoutParams(width,338);
						    adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
						    targetItem.setLayoutParams(adaptLayout);
						}else if(activity.density == 160&&(activity.width==600|| activity.height== 600)){
							int width = activity.width;
						    RelativeLayout.LayoutParams adaptLayout = new RelativeLayout.LayoutParams(width,338);
						    adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
						    targetItem.setLayoutParams(adaptLayout);
						}else if(activity.density == 240&&activity.width>450&&activity.height>750) {
						    RelativeLayout.LayoutParams adaptLayout = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,270);
						    adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
						    targetItem.setLayoutParams(adaptLayout);
						}
						else if (activity.density >= 480&&activity.width>1050&&activity.height>1900) {
							int height = activity.width/2;
							RelativeLayout.LayoutParams adaptLayout = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,height);
							adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
							targetItem.setLayoutParams(adaptLayout);
						}								

				activity.qus_num = (TextView)activity.findViewById(R.id.tvx);
				activity.qus_num.setTextColor(Color.parseColor(activity.headerTextColor_hx));
				activity.total_qus = (TextView)activity.findViewById(R.id.tvy);
				activity.total_qus.setTextColor(Color.parseColor(activity.headerTextColor_hx));
				// The question number and total come straight from the intent extras totalQue and
				// QueNumber, not from the JSON.
				activity.total_qus.setText(activity.getIntent().getExtras().getString("totalQue"));
				activity.qus_num.setText(activity.getIntent().getExtras().getString("QueNumber"));
				activity.question1.setText(activity.question);
				
				activity.ques_layout = (RelativeLayout)activity.findViewById(R.id.ques_layout);
	            
				// QuestionClickListener reaches mp, audio_thread, thread1 and handler through this
				// handler's activity field.
				activity.ques_layout.setOnClickListener(new QuestionClickListener(ResultHandler.this));
	           
				        // This runs before the queries, which bind activity.user_name and
				        // activity.version as parameters.
				        activity.VersionANDUserNameFromLoginTable();
				        activity.dbAdapter.openDataBase(); 
						// Only the size of the returned list is kept, as the count of all
						// TheoryStatus rows for this user and version; the database is closed
						// after each query and reopened for the next.
						String tc = "SELECT * FROM TheoryStatus WHERE (User_NAME=? AND Test_Version=?)";
						String[] TTC = new String[]{""+activity.user_name,activity.version};				
						ArrayList<ArrayList<String>> slt = activity.dbAdapter.selectRecordsFromDBList(tc, TTC);
						activity.Thory_Total_Completed = slt.size();
						activity.dbAdapter.close();
						
						activity.dbAdapter.openDataBase(); 
						// The same filter, narrowed to catStatus pass, gives
						// Theory_Successfully_Completed.
						String que = "SELECT * FROM TheoryStatus WHERE (catStatus=? AND User_Name=? AND Test_Version=?)";
						String[] TSC = new String[]{"pass",activity.user_name,activity.version};				
						ArrayList<ArrayList<String>> sl = activity.dbAdapter.selectRecordsFromDBList(que, TSC);
						activity.Theory_Successfully_Completed = sl.size();
						activity.dbAdapter.close();
			         
			            activity.txt1 = (TextView)activity.findViewById(R.id.text1);
			            
			            // parseInt throws NumberFormatException on null or non-numeric text, which
			            // skips the rest of the setup, and a value of "00" parses to 0 and shows
			            // "0".
			            if(Integer.parseInt(TheoryList.total_attempt)==0){
			            	activity.txt1.setTextColor(Color.parseColor(activity.headerTextColor_hx));
			            	activity.txt1.setText("0");		
			            	}else {
			            	activity.txt1.setTextColor(Color.parseColor(activity.headerTextColor_hx));
			            	activity.txt1.setText(TheoryList.total_attempt);
			            	}
			            
			            activity.txt2 = (TextView)activity.findViewById(R.id.text2);
			            activity.txt2.setTextColor(Color.parseColor(activity.headerTextColor_hx));
				        // txt2 shows TheoryList.total_cat, not the activity.total_cat set above.
				        activity.txt2.setText(TheoryList.total_cat);


			            activity.info_b1=(Button)activity.findViewById(R.id.infobtn1);
			          	activity.info_b2=(Button)activity.findViewById(R.id.infobtn2);			          	
			          	// The "" + concatenation turns a null text field into the visible string
			          	// "null".
			          	activity.info_b2.setText(""+activity.queExplanationButtonTextOne);
			          	activity.info_b1.setText(""+activity.queExplanationButtonTextTwo);
			          	activity.info_text = (TextView)activity.findViewById(R.id.info_text);
			          	
					String question_info = activity.question_info;
					SpannableString spanString = new SpannableString(question_info);
					spanString.setSpan(new StyleSpan(Typeface.NORMAL), 0, spanString.length(), 0);
					activity.info_text.setText(spanString);
								
				 // Both info buttons get their listeners here, and the listeners then toggle which
				 // of the two is visible.
				 activity.info_b1.setOnClickListener(new InfoButton1Listener(ResultHandler.this));
				 
				 activity.info_b2.setOnClickListener(new InfoButton2Listener(ResultHandler.this));
						
					// Only 1, ignoring case, enables video, and any other value, including an
					// empty one, keeps the play button hidden.
					if(activity.videoCheck.equalsIgnoreCase("1"))
					{
						try{
							activity.play_btn.setVisibility(View.VISIBLE);
							activity.play_btn.setOnClickListener(new PlayButtonListener(ResultHandler.this));
						}
						catch(Exception ex)
						{
							ex.printStackTrace();
							activity.progressDialog.dismiss();
						}
					}
					else
					{
						activity.play_btn.setVisibility(View.INVISIBLE);
					}	
					
					// type "1" is a multiple choice question, otherwise yes/no
					if (activity.ans_type.equalsIgnoreCase("1")) {												
					    
						// Multiple choice hides the yes and no rows, while the yes/no branch below
						// hides the three answer rows instead.
						activity.yes_layout.setVisibility(View.INVISIBLE);
						activity.no_layout.setVisibility(View.INVISIBLE);
						
						activity.ans1 = (TextView)activity.findViewById(R.id.ans1);
						activity.ans1.setText(activity.answer1);
						activity.ans2 = (TextView)activity.findViewById(R.id.ans2);
						activity.ans2.setText(activity.answer2);
						activity.ans3 = (TextView)activity.findViewById(R.id.ans3);
						activity.ans3.setText(activity.answer3);
						
						// A third answer of "0" or empty hides its row, leaving two choices.
						if(activity.answer3.equalsIgnoreCase("0")||activity.answer3.equalsIgnoreCase(""))
						{
							activity.ans_layout3.setVisibility(View.INVISIBLE);

						}

						// With no given answer, only the correct row turns green with its letter
						// hover drawable, because every branch of the chain below needs a given
						// answer of 1, 2 or 3.
						if (activity.givenAnswer.equalsIgnoreCase("")) {
							if (activity.ans_correct.equalsIgnoreCase("1"))

							{
								activity.ans_layout1.setBackgroundResource(R.drawable.green);						
								activity.a_TextView
										.setBackgroundResource(R.drawable.a_hover);
							} else if (activity.ans_correct.equalsIgnoreCase("2")) {
								activity.ans_layout2.setBackgroundResource(R.drawable.green);
								activity.b_TextView
										.setBackgroundResource(R.drawable.b_hover);
							} else if (activity.ans_correct.equalsIgnoreCase("3")) {
								activity.ans_layout3.setBackgroundResource(R.drawable.green);
								activity.c_TextView
										.setBackgroundResource(R.drawable.c_hover);
							}
						}

						// Each pairing paints the correct row green and, when the given answer
						// differs, paints the given row red; for example, correct 2 with given 3
						// makes row 2 green and row 3 red. Values outside 1 to 3 match no branch.
						if (activity.ans_correct.equalsIgnoreCase("1") && activity.givenAnswer.equalsIgnoreCase("1")) {
							activity.ans_layout1.setBackgroundResource(R.drawable.green);						
							activity.a_TextView.setBackgroundResource(R.drawable.a_hover);
						} else if (activity.ans_correct.equalsIgnoreCase("1")&& activity.givenAnswer.equalsIgnoreCase("2")) {
							activity.ans_layout1.setBackgroundResource(R.drawable.green);
							activity.ans_layout2.setBackgroundResource(R.drawable.red);
							activity.a_TextView.setBackgroundResource(R.drawable.a_hover);
							activity.b_TextView.setBackgroundResource(R.drawable.b_hover);
						} else if (activity.ans_correct.equalsIgnoreCase("1")&& activity.givenAnswer.equalsIgnoreCase("3")) {
							activity.ans_layout1.setBackgroundResource(R.drawable.green);
							activity.ans_layout3.setBackgroundResource(R.drawable.red);
							activity.a_TextView.setBackgroundResource(R.drawable.a_hover);
							activity.c_TextView.setBackgroundResource(R.drawable.c_hover);
						} else if (activity.ans_correct.equalsIgnoreCase("2")&& activity.givenAnswer.equalsIgnoreCase("2")) {
							activity.ans_layout2.setBackgroundResource(R.drawable.green);
							activity.b_TextView.setBackgroundResource(R.drawable.b_hover);
						} else if (activity.ans_correct.equalsIgnoreCase("2")
								&& activity.givenAnswer.equalsIgnoreCase("1")) {
							activity.ans_layout2.setBackgroundResource(R.drawable.green);
							activity.ans_layout1.setBackgroundResource(R.drawable.red);
							activity.a_TextView.setBackgroundResource(R.drawable.a_hover);
							activity.b_TextView.setBackgroundResource(R.drawable.b_hover);
						} else if (activity.ans_correct.equalsIgnoreCase("2")
								&& activity.givenAnswer.equalsIgnoreCase("3")) {
							activity.ans_layout2.setBackgroundResource(R.drawable.green);
							activity.ans_layout3.setBackgroundResource(R.drawable.red);
							activity.b_TextView.setBackgroundResource(R.drawable.b_hover);
							activity.c_TextView.setBackgroundResource(R.drawable.c_hover);
						} else if (activity.ans_correct.equalsIgnoreCase("3")
								&& activity.givenAnswer.equalsIgnoreCase("3")) {
							activity.ans_layout3.setBackgroundResource(R.drawable.green);
							activity.c_TextView.setBackgroundResource(R.drawable.c_hover);
						} else if (activity.ans_correct.equalsIgnoreCase("3")
								&& activity.givenAnswer.equalsIgnoreCase("1")) {
							activity.ans_layout3.setBackgroundResource(R.drawable.green);
							activity.ans_layout1.setBackgroundResource(R.drawable.red);
							activity.a_TextView.setBackgroundResource(R.drawable.a_hover);
							activity.c_TextView.setBackgroundResource(R.drawable.c_hover);
						} else if (activity.ans_correct.equalsIgnoreCase("3")
								&& activity.givenAnswer.equalsIgnoreCase("2")) {
							activity.ans_layout3.setBackgroundResource(R.drawable.green);
							activity.ans_layout2.setBackgroundResource(R.drawable.red);
							activity.b_TextView.setBackgroundResource(R.drawable.b_hover);
							activity.c_TextView.setBackgroundResource(R.drawable.c_hover);
						}
					}
					
					else {   

						// Yes/no questions hide all three choice rows and compare Y and N ignoring
						// case.
						activity.ans_layout1.setVisibility(View.INVISIBLE);
						activity.ans_layout2.setVisibility(View.INVISIBLE);
						activity.ans_layout3.setVisibility(View.INVISIBLE);
						
							// An empty given answer marks only the correct side green.
							if (activity.givenAnswer.equalsIgnoreCase("") ) {
								if (activity.ans_correct.equalsIgnoreCase("Y"))
								{
									activity.yes_layout.setBackgroundResource(R.drawable.green);
								} else if (activity.ans_correct.equalsIgnoreCase("N")) {
									activity.no_layout.setBackgroundResource(R.drawable.green);
								} 
							}

						// The pattern matches multiple choice: correct Y with given N makes yes
						// green and no red, and any value other than Y or N leaves both
						// backgrounds unchanged.
						if (activity.ans_correct.equalsIgnoreCase("Y")
								&& activity.givenAnswer.equalsIgnoreCase("Y")) 
						{
							activity.yes_layout.setBackgroundResource(R.drawable.green);
						} else if (activity.ans_correct.equalsIgnoreCase("Y")
								&& activity.givenAnswer.equalsIgnoreCase("N")) 
						{
							activity.yes_layout.setBackgroundResource(R.drawable.green);
							activity.no_layout.setBackgroundResource(R.drawable.red);
						} 
						else if (activity.ans_correct.equalsIgnoreCase("N") 
								&& activity.givenAnswer.equalsIgnoreCase("N")) 
						{
							activity.no_layout.setBackgroundResource(R.drawable.green);
						} 
						else if (activity.ans_correct.equalsIgnoreCase("N") 
								&& activity.givenAnswer.equalsIgnoreCase("Y")) 
						{
						activity.no_layout.setBackgroundResource(R.drawable.green);
						activity.yes_layout.setBackgroundResource(R.drawable.red);

							}
					}
					
					activity.back_button = (Button)activity.findViewById(R.id.bakbtn);
					activity.back_button.setText(""+activity.backButtonText);
					// The back button is wired last, so an exception anywhere earlier leaves it
					// without this listener.
					activity.back_button.setOnClickListener(new BackButtonListener(ResultHandler.this));

			} catch (Exception e) {
				// The exception is only printed, so views set before the failure keep their new
				// state and later ones keep their layout defaults.
				e.printStackTrace();
				
			}
		}
		// This runs after every message, including when Result is null or parsing failed.
		if(activity.progressDialog != null && activity.progressDialog.isShowing()){
			activity.progressDialog.dismiss();
		}
		
	}
}
