/*
 * Holds shared state as static fields only, with no methods, so a value one class writes stays
 * visible to every later reader for as long as the class stays loaded. Public fields can be
 * reached from any class, while audioURL and the three flags near the login fields can be reached
 * only within this package (audioURL also from subclasses). Strings start as null, most numbers
 * and flags start at zero or false, and the lists start empty, so readers must handle these
 * defaults until something assigns a value.
 */
package com.cynoZa.safety;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class temp {
	public static String imageForExamCatPage = null;
	/**
	 * Protected rather than public, so code outside this package can reach it only through a
	 * subclass.
	 */
	protected static String audioURL = null;
	public static String htmlLink = null;
	public static String htmlLink_exam = null;
	public static String htmlTitle = null;
	public static String htmlTitle_exam = null;
	public static String videoOnly=null;
	public static String videoForExam=null;
	public static String videoCheckForExam=null;
	public static boolean htmlpagetrue=false;
	public static int list_ID=0;
	public static String videoAndroid=null;
	
	public static long left_time = 0;// 0sec
	/**
	 * Starts true, unlike most flags here, so readers see it as set until some class clears it.
	 */
	public static boolean video = true;
	
	public static boolean play = true;
	/**
	 * Created once when the class loads, and every caller shares this one instance, so adding to
	 * it or clearing it changes what all other readers see.
	 */
	public static ArrayList<String> Question_cat = new ArrayList<String>();
	/**
	 * Not derived from Question_cat: it stays 0 until assigned, so it must be updated by hand
	 * whenever that list changes.
	 */
	public static int question_cat_size;
	public static String ClickedExamCatID=null;
	public static boolean before_ques=false;
	/**
	 * Shared like Question_cat; the field is not final, so a caller can also swap in a new list.
	 */
	public static ArrayList<String> htmlAndQuestions = new ArrayList<String>();
	public static ArrayList<String> htmlCheck = new ArrayList<String>();
	public static String videoCheck=null;
	
	
	public static String cat_name=null;
	public static String catidres=null;
	public static String cat_no=null;
	public static String QuestionCount=null;
	public static int quest_count1=0;
	public static String total_cat = null;
	public static String name=null;
	public static String pwd=null;
	public static boolean mExist=true;
	/**
	 * These three flags have package access and default to true, false and false.
	 */
	static boolean mFirstCheckFlag=true;
	 static boolean checkFlag=false;
	static boolean TrailcheckFlag=false;
	public static String Theory_Exam=null;
	public static String catidres1=null;
	public static String totalrecord=null;
	public static String total_cat1=null;
	public static String cat_name1=null;
	public static String content = null;
	public static boolean mflag1 = false;
	public static boolean mflag2 = false;
	public static String final_pass_fail =null;
	
	
	public static String dic_title = null;
	public static String TheoryBackFlag = null;
	public static String ExamBackFlag = null;
	public static String quesid = null;
	public static String cat_id_one=null;
	public static String cat_no_one=null;
	public static String totalRecord_one=null;
	public static String cat_descp_one=null;
	public static String cat_name_One=null;
	public static String cat_name_exam=null;
	public static String cat_description_exam=null;
	public static String totalQuestion=null;
	public static int score=0;
	public static String total_questionsPer_category=null;
	public static int totalScore=0;
	
	public static int secondResultValue =0;
	/**
	 * Also a single shared list created at class load.
	 */
	public static  ArrayList<String> cat_arr = new ArrayList<String>();
	public static String theory_cat_no=null;
	public static String theory_cat_no_one=null;
	public static int quesNumber=0;
	public static int theoryQuestion=0;
	public static int theoryQuestionNumber=0;
	public static String totalRecordOfQuestion=null;
	public static int examQuestion=0;
	public static int examQuestionNumber=0;
	public static int differentCatscoredValues = 0;
	
	
	public static String cat_id_exam=null;
	public static String quesid_exam=null;
	public static String QuestionCount_one=null;
	public static String question_count_exam=null;
	public static String totalQuestionsExam=null;
	public static String totanlcategarie_forexam=null;
	
	public static String lang_d21 = null;
	public static String lang_d23 = null;
	public static String lang_d56 = null;
	public static String lang_d57 = null;
	public static String lang_d66 = null;
	public static int temp_score = 0;
	public static int totalScoreOfExam=0;
	public static String imageShow =null;
	public static String questionCategary=null;
	public static String selectedCatID=null;
	
	public static String facebookMsg=null;
	public static String twitterMsg=null;
	public static String emailMsg=null;
	public static String aboutJDbText=null;
	
	public static String imageFromServer_exam=null;
	public static Drawable companyLogo =null;
	public static String companyName =null;
	public static String Timeperquestionforexam=null;
	public static String Timeperquestionforexam_one=null;
	public static String timefor_exam=null;
	public static String selectedQuestion=null;
	
	
	/**
	 * The only counter here that starts at 1 instead of 0.
	 */
	public static int informationText=1;
}
