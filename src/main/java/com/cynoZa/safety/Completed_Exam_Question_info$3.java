/*
 * Builds the screen for one completed exam question once the shared result string is available. It
 * parses AsynchResultData.Result as a JSON array: the first object carries the question, options,
 * media names and category, and the second carries the answer type, the correct answer and the
 * given answer. Each value goes into a field of the activity. It then sizes the image area for a
 * set of known screen profiles, binds the views, creates the audio player and starts a thread on
 * the activity's run method. Next it attaches the click handlers and colours the correct and
 * chosen answers. Last, it dismisses any progress dialog that is still showing, whatever happened
 * before.
 */
package com.cynoZa.safety;

import com.ixravik.jdbportaldemo.otherStuff.Constants;

import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;

import org.json.JSONArray;

class Completed_Exam_Question_info$3 extends Handler {
    /**
     * Every step below reads and writes this activity's fields and views, and the nested listeners
     * reach the activity through this field.
     */
    final Completed_Exam_Question_info activity;

    Completed_Exam_Question_info$3(Completed_Exam_Question_info completed_Exam_Question_info) {
        this.activity = completed_Exam_Question_info;
    }

    /**
     * Runs on the looper this handler was created on. The message contents are never read, so any
     * message triggers a full rebuild from the current result string.
     */
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Log.d("Result parsed", "true");
        // With no result, nothing is parsed and the method only closes the dialog.
        if (AsynchResultData.Result != null) {
            try {
                // Any failure here or later, such as a missing array index or key (the org.json
                // getters throw), jumps to the catch below and skips all remaining view setup.
                JSONArray jarray = new JSONArray(AsynchResultData.Result);
                // cat_name comes from the static selection in Exam_End_Result_Per_Category, not
                // from the JSON.
                this.activity.cat_name = Exam_End_Result_Per_Category.selected_Category;
                this.activity.catidres = jarray.getJSONObject(0).getString("cate_id");
                this.activity.question = jarray.getJSONObject(0).getString("question");
                this.activity.answer1 = jarray.getJSONObject(0).getString("ans_1");
                this.activity.answer2 = jarray.getJSONObject(0).getString("ans_2");
                this.activity.answer3 = jarray.getJSONObject(0).getString("ans_3");
                this.activity.ans_yes_no = jarray.getJSONObject(0).getString("ansyesno");
                // Each media value is appended to the matching Constants base URL to form the
                // address that is loaded later.
                this.activity.image = Constants.jdb_exam_imageurl + jarray.getJSONObject(0).getString("image");
                this.activity.question_info = jarray.getJSONObject(0).getString("quesinfo");
                this.activity.description = jarray.getJSONObject(0).getString("descr");
                // Index 1 holds the answer record: type chooses the layout below, and correct_ans
                // and ans drive the highlighting.
                this.activity.ans_type = jarray.getJSONObject(1).getString("type");
                this.activity.ans_correct = jarray.getJSONObject(1).getString("correct_ans");
                // Holds the same cate_id value as catidres. This field is the one the back button
                // forwards.
                this.activity.cat_id = jarray.getJSONObject(0).getString("cate_id");
                this.activity.audio = Constants.jdb_exam_audiourl + jarray.getJSONObject(0).getString("audio");
                this.activity.video = Constants.jdb_videourl + jarray.getJSONObject(0).getString("video");
                this.activity.videocheck = jarray.getJSONObject(0).getString("videony");
                this.activity.ans_given = jarray.getJSONObject(1).getString("ans");
                this.activity.subCategoryName = jarray.getJSONObject(0).getString("cat_title");
                // Views are looked up on every message, so they must already be in the activity's
                // content layout.
                this.activity.imageview = (ImageView) this.activity.findViewById(R.id.imageview);
                // A value ending in 0, such as an image value of "0", is treated as having no
                // picture and the area is filled with background_color_hx instead. Any name ending
                // in 0, such as img10, also takes this path. The colour must be accepted by
                // Color.parseColor, or the catch is taken.
                if (this.activity.image.endsWith("0")) {
                    this.activity.imageview.setBackgroundColor(Color.parseColor(this.activity.background_color_hx));
                } else {
                    new LoadImage().loadBackground(this.activity, this.activity.imageview, this.activity.image);
                }
                // Width and height are raw pixel sizes in the current rotation, so a landscape
                // 800x480 screen gives a width of 800 and a height of 480.
                this.activity.width = this.activity.getWindowManager().getDefaultDisplay().getWidth();
                this.activity.orientation = this.activity.getWindowManager().getDefaultDisplay().getOrientation();
                this.activity.height = this.activity.getWindowManager().getDefaultDisplay().getHeight();
                // A fresh metrics object is filled in by getMetrics, and only densityDpi is kept
                // from it.
                DisplayMetrics metrics = new DisplayMetrics();
                this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // densityDpi is a bucket value such as 120, 160, 240, 320 or 480, and the tests
                // below compare it exactly. The last branch is the exception: it accepts 480 and
                // above.
                this.activity.density = metrics.densityDpi;
                RelativeLayout image_layout = (RelativeLayout) this.activity.findViewById(R.id.image_layout);
                RelativeLayout.LayoutParams adaptLayout;
                int width;
                // Size the image area for known screen density/resolution combinations
                if (this.activity.density == 320) {
                    // The bounds are exclusive, so a width of exactly 750 matches neither 320-dpi
                    // block. The heights are pixels.
                    if (this.activity.width > 700 && this.activity.width < 750 && this.activity.height > 1000 && this.activity.height < 1300) {
                        // Example: 720x1280 at 320 dpi gives a full-width area 407 px tall.
                        // 768x1280 falls to the next block and gets 450.
                        adaptLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 407);
                        // Keeps the image area under the quiz_completed view.
                        adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
                        adaptLayout.bottomMargin = 5;
                        image_layout.setLayoutParams(adaptLayout);
                    }
                    if (this.activity.width > 750 && this.activity.width < 820 && this.activity.height > 1000 && this.activity.height < 1300) {
                        adaptLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 450);
                        adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
                        adaptLayout.bottomMargin = 5;
                        image_layout.setLayoutParams(adaptLayout);
                    }
                }
                // The 120-dpi tests form two separate chains, and the second chain continues into
                // the 160, 240 and 480 cases. Each pair first tests portrait bounds, then the same
                // sizes with width and height swapped. Example: 480x800 at 120 dpi meets the
                // inclusive 800 bound and gets a width of 480 and a height of 270.
                if (this.activity.density == 120 && this.activity.width > 400 && this.activity.width < 500 && this.activity.height > 750 && this.activity.height <= 800) {
                    width = this.activity.width;
                    // Unlike the 320 and 240 cases, these branches use the measured pixel width
                    // rather than MATCH_PARENT, and they set no bottom margin.
                    adaptLayout = new RelativeLayout.LayoutParams(width, 270);
                    adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
                    image_layout.setLayoutParams(adaptLayout);
                } else if (this.activity.density == 120 && this.activity.height > 400 && this.activity.height < 500 && this.activity.width > 750 && this.activity.width <= 800) {
                    width = this.activity.width;
                    adaptLayout = new RelativeLayout.LayoutParams(width, 270);
                    adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
                    image_layout.setLayoutParams(adaptLayout);
                }
                // Example: 600x1024 at 120 dpi gives 338 px. The same screen in landscape,
                // 1024x600, is caught by the swapped test that follows.
                if (this.activity.density == 120 && this.activity.width > 550 && this.activity.width < 650 && this.activity.height > 950 && this.activity.height <= 1050) {
                    width = this.activity.width;
                    adaptLayout = new RelativeLayout.LayoutParams(width, 338);
                    adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
                    image_layout.setLayoutParams(adaptLayout);
                } else if (this.activity.density == 120 && this.activity.height > 550 && this.activity.height < 650 && this.activity.width > 950 && this.activity.width <= 1050) {
                    width = this.activity.width;
                    adaptLayout = new RelativeLayout.LayoutParams(width, 338);
                    adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
                    image_layout.setLayoutParams(adaptLayout);
                } else if (this.activity.density == 120 && this.activity.width == 240) {
                    width = this.activity.width;
                    adaptLayout = new RelativeLayout.LayoutParams(width, 135);
                    adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
                    image_layout.setLayoutParams(adaptLayout);
                } else if (this.activity.density == 160 && this.activity.width > 750 && this.activity.height > 1200) {
                    width = this.activity.width;
                    adaptLayout = new RelativeLayout.LayoutParams(width, 450);
                    adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
                    image_layout.setLayoutParams(adaptLayout);
                } else if (this.activity.density == 160 && this.activity.width > 450 && this.activity.height > 750) {
                    width = this.activity.width;
                    adaptLayout = new RelativeLayout.LayoutParams(width, 338);
                    adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
                    image_layout.setLayoutParams(adaptLayout);
                } else if (this.activity.density == 160 && (this.activity.width == 600 || this.activity.height == 600)) {
                    width = this.activity.width;
                    adaptLayout = new RelativeLayout.LayoutParams(width, 338);
                    adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
                    image_layout.setLayoutParams(adaptLayout);
                } else if (this.activity.density == 240 && this.activity.width > 450 && this.activity.height > 750) {
                    // The width is MATCH_PARENT and the height a fixed 270 px, for example for
                    // 480x800 at 240 dpi.
                    adaptLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 270);
                    adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
                    image_layout.setLayoutParams(adaptLayout);
                } else if (this.activity.density >= 480 && this.activity.width > 1050 && this.activity.height > 1900) {
                    // The height is half the width, so 1080x1920 at 480 dpi gives 540 px. Screens
                    // that match no case keep the layout params image_layout already had.
                    adaptLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, this.activity.width / 2);
                    adaptLayout.addRule(RelativeLayout.BELOW, R.id.quiz_completed);
                    image_layout.setLayoutParams(adaptLayout);
                }
                // Binds the question, answer and yes/no views. The colouring code further down
                // reads these fields.
                this.activity.question1 = (TextView) this.activity.findViewById(R.id.question);
                this.activity.ans_layout1 = (RelativeLayout) this.activity.findViewById(R.id.relative1);
                this.activity.ans_layout2 = (RelativeLayout) this.activity.findViewById(R.id.relative2);
                this.activity.ans_layout3 = (RelativeLayout) this.activity.findViewById(R.id.relative3);
                this.activity.yes_layout = (RelativeLayout) this.activity.findViewById(R.id.yes);
                this.activity.no_layout = (RelativeLayout) this.activity.findViewById(R.id.no);
                this.activity.yes_button = (Button) this.activity.findViewById(R.id.yes_button);
                // Concatenating with an empty string turns a null label into the text "null"
                // instead of throwing.
                this.activity.yes_button.setText("" + this.activity.yesButtonText);
                this.activity.no_button = (Button) this.activity.findViewById(R.id.no_button);
                this.activity.no_button.setText("" + this.activity.noButtonText);
                this.activity.ques_layout = (RelativeLayout) this.activity.findViewById(R.id.ques_layout);
                this.activity.audi_uri = Uri.parse(this.activity.audio);
                // MediaPlayer.create returns null when the audio cannot be prepared. That is why
                // the click handlers check mp for null.
                this.activity.mp = MediaPlayer.create(this.activity, this.activity.audi_uri);
                this.activity.info_b1 = (Button) this.activity.findViewById(R.id.infobtn1);
                this.activity.info_b2 = (Button) this.activity.findViewById(R.id.infobtn2);
                // Both info buttons share the activity as their click listener, so its onClick has
                // to tell them apart by view.
                this.activity.info_b2.setText("" + this.activity.queExplanationButtonTextOne);
                this.activity.info_b1.setText("" + this.activity.queExplanationButtonTextTwo);
                this.activity.info_b1.setOnClickListener(this.activity);
                this.activity.info_b2.setOnClickListener(this.activity);
                this.activity.info_text = (TextView) this.activity.findViewById(R.id.info_text);
                SpannableString spanString = new SpannableString(this.activity.question_info);
                // Applied over the whole text. An empty question_info gives a zero-length span.
                spanString.setSpan(new StyleSpan(Typeface.NORMAL), 0, spanString.length(), 0);
                this.activity.info_text.setText(spanString);
                // Starts the activity's own run method on a new thread. The question-area click
                // handler checks this thread's isAlive before it allows a replay, so the thread
                // must be assigned before that listener can fire.
                this.activity.audio_thread = new Thread(this.activity);
                this.activity.audio_thread.start();
                this.activity.ques_layout.setOnClickListener(new Completed_Exam_Question_info$3$1(this));
                this.activity.playButton = (Button) this.activity.findViewById(R.id.play_btn);
                // A videocheck of "1", in any case, shows the play button. Any other value hides
                // it.
                if (this.activity.videocheck.equalsIgnoreCase("1")) {
                    this.activity.playButton.setVisibility(View.VISIBLE);
                    try {
                        this.activity.playButton.setVisibility(View.VISIBLE);
                        // The click listener is attached only in this branch. When videocheck is
                        // anything else, the button is hidden and has no click handler.
                        this.activity.playButton.setOnClickListener(new Completed_Exam_Question_info$3$2(this));
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.activity.MyDialog.dismiss();
                    }
                } else {
                    this.activity.playButton.setVisibility(View.GONE);
                }
                this.activity.tvcat = (TextView) this.activity.findViewById(R.id.tvcat);
                // The *_hx fields are colour strings for Color.parseColor, such as "#RRGGBB". An
                // invalid string throws and skips the rest of the setup.
                this.activity.tvcat.setTextColor(Color.parseColor(this.activity.subHeaderTextColor_hx));
                this.activity.tvcat.setText(this.activity.subCategoryName);
                this.activity.qus_num = (TextView) this.activity.findViewById(R.id.tvx);
                this.activity.qus_num.setTextColor(Color.parseColor(this.activity.headerTextColor_hx));
                this.activity.total_qus = (TextView) this.activity.findViewById(R.id.tvy);
                // The question number, the total and the question text come from the launching
                // intent's extras, not from the JSON. A missing extras bundle throws and ends the
                // setup here.
                this.activity.qus_num.setText(this.activity.getIntent().getExtras().getString("current_que"));
                this.activity.total_qus.setTextColor(Color.parseColor(this.activity.headerTextColor_hx));
                this.activity.total_qus.setText(this.activity.getIntent().getExtras().getString("total_que"));
                this.activity.question1.setText(this.activity.getIntent().getExtras().getString("que"));
                // An ans_type of "1" selects the three-option layout and hides yes/no. Any other
                // value uses the yes/no layout.
                if (this.activity.ans_type.equalsIgnoreCase("1")) {
                    this.activity.yes_layout.setVisibility(View.INVISIBLE);
                    this.activity.no_layout.setVisibility(View.INVISIBLE);
                    this.activity.ans1 = (TextView) this.activity.findViewById(R.id.ans1);
                    this.activity.ans1.setText(this.activity.answer1);
                    this.activity.ans2 = (TextView) this.activity.findViewById(R.id.ans2);
                    this.activity.ans2.setText(this.activity.answer2);
                    this.activity.ans3 = (TextView) this.activity.findViewById(R.id.ans3);
                    this.activity.ans3.setText(this.activity.answer3);
                    // A third option of "0" or empty hides its row, but INVISIBLE keeps the row's
                    // space in the layout.
                    if (this.activity.answer3.equalsIgnoreCase("0") || this.activity.answer3.equalsIgnoreCase("")) {
                        this.activity.ans_layout3.setVisibility(View.INVISIBLE);
                    }
                    // Each (correct, given) pair paints the correct row green and, when the two
                    // differ, the chosen row red. It also switches the letter labels of the rows
                    // involved to their hover images. Example: correct 2 and given 3 make row 2
                    // green and row 3 red, and set the b and c hovers. A pair outside 1 to 3
                    // leaves every row unpainted.
                    if (this.activity.ans_correct.equalsIgnoreCase("1") && this.activity.ans_given.equalsIgnoreCase("1")) {
                        this.activity.ans_layout1.setBackgroundResource(R.drawable.green);
                        this.activity.a_TextView.setBackgroundResource(R.drawable.a_hover);
                    } else if (this.activity.ans_correct.equalsIgnoreCase("1") && this.activity.ans_given.equalsIgnoreCase("2")) {
                        this.activity.ans_layout1.setBackgroundResource(R.drawable.green);
                        this.activity.ans_layout2.setBackgroundResource(R.drawable.red);
                        this.activity.a_TextView.setBackgroundResource(R.drawable.a_hover);
                        this.activity.b_TextView.setBackgroundResource(R.drawable.b_hover);
                    } else if (this.activity.ans_correct.equalsIgnoreCase("1") && this.activity.ans_given.equalsIgnoreCase("3")) {
                        this.activity.ans_layout1.setBackgroundResource(R.drawable.green);
                        this.activity.ans_layout3.setBackgroundResource(R.drawable.red);
                        this.activity.a_TextView.setBackgroundResource(R.drawable.a_hover);
                        this.activity.c_TextView.setBackgroundResource(R.drawable.c_hover);
                    } else if (this.activity.ans_correct.equalsIgnoreCase("2") && this.activity.ans_given.equalsIgnoreCase("2")) {
                        this.activity.ans_layout2.setBackgroundResource(R.drawable.green);
                        this.activity.b_TextView.setBackgroundResource(R.drawable.b_hover);
                    } else if (this.activity.ans_correct.equalsIgnoreCase("2") && this.activity.ans_given.equalsIgnoreCase("1")) {
                        this.activity.ans_layout2.setBackgroundResource(R.drawable.green);
                        this.activity.ans_layout1.setBackgroundResource(R.drawable.red);
                        this.activity.a_TextView.setBackgroundResource(R.drawable.a_hover);
                        this.activity.b_TextView.setBackgroundResource(R.drawable.b_hover);
                    } else if (this.activity.ans_correct.equalsIgnoreCase("2") && this.activity.ans_given.equalsIgnoreCase("3")) {
                        this.activity.ans_layout2.setBackgroundResource(R.drawable.green);
                        this.activity.ans_layout3.setBackgroundResource(R.drawable.red);
                        this.activity.b_TextView.setBackgroundResource(R.drawable.b_hover);
                        this.activity.c_TextView.setBackgroundResource(R.drawable.c_hover);
                    } else if (this.activity.ans_correct.equalsIgnoreCase("3") && this.activity.ans_given.equalsIgnoreCase("3")) {
                        this.activity.ans_layout3.setBackgroundResource(R.drawable.green);
                        this.activity.c_TextView.setBackgroundResource(R.drawable.c_hover);
                    } else if (this.activity.ans_correct.equalsIgnoreCase("3") && this.activity.ans_given.equalsIgnoreCase("1")) {
                        this.activity.ans_layout3.setBackgroundResource(R.drawable.green);
                        this.activity.ans_layout1.setBackgroundResource(R.drawable.red);
                        this.activity.a_TextView.setBackgroundResource(R.drawable.a_hover);
                        this.activity.c_TextView.setBackgroundResource(R.drawable.c_hover);
                    } else if (this.activity.ans_correct.equalsIgnoreCase("3") && this.activity.ans_given.equalsIgnoreCase("2")) {
                        this.activity.ans_layout3.setBackgroundResource(R.drawable.green);
                        this.activity.ans_layout2.setBackgroundResource(R.drawable.red);
                        this.activity.b_TextView.setBackgroundResource(R.drawable.b_hover);
                        this.activity.c_TextView.setBackgroundResource(R.drawable.c_hover);
                    }
                } else {
                    // Yes/no mode hides all three option rows. Answers are compared
                    // case-insensitively as Y or N, and values other than these leave both buttons
                    // unpainted.
                    this.activity.ans_layout1.setVisibility(View.INVISIBLE);
                    this.activity.ans_layout2.setVisibility(View.INVISIBLE);
                    this.activity.ans_layout3.setVisibility(View.INVISIBLE);
                    if (this.activity.ans_correct.equalsIgnoreCase("Y") && this.activity.ans_given.equalsIgnoreCase("Y")) {
                        this.activity.yes_layout.setBackgroundResource(R.drawable.green);
                    } else if (this.activity.ans_correct.equalsIgnoreCase("Y") && this.activity.ans_given.equalsIgnoreCase("N")) {
                        this.activity.yes_layout.setBackgroundResource(R.drawable.green);
                        this.activity.no_layout.setBackgroundResource(R.drawable.red);
                    } else if (this.activity.ans_correct.equalsIgnoreCase("N") && this.activity.ans_given.equalsIgnoreCase("N")) {
                        this.activity.no_layout.setBackgroundResource(R.drawable.green);
                    } else if (this.activity.ans_correct.equalsIgnoreCase("N") && this.activity.ans_given.equalsIgnoreCase("Y")) {
                        this.activity.no_layout.setBackgroundResource(R.drawable.green);
                        this.activity.yes_layout.setBackgroundResource(R.drawable.red);
                    }
                }
                // The back button takes its text from backButtonText, and its click is handled by
                // the back handler, which opens the category completion screen.
                this.activity.back_button = (Button) this.activity.findViewById(R.id.bakbtn);
                this.activity.back_button.setText("" + this.activity.backButtonText);
                this.activity.back_button.setOnClickListener(new Completed_Exam_Question_info$3$3(this));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // Runs whether parsing succeeded, failed or was skipped, so any dialog still showing is
        // closed once this message is handled.
        if (this.activity.MyDialog != null && this.activity.MyDialog.isShowing()) {
            this.activity.MyDialog.dismiss();
        }
    }
}
