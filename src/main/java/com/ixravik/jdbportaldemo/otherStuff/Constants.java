/*
 * Builds the web service, page and media addresses as static strings by joining a base host with
 * fixed paths, and offers a helper that reads a whole stream into one string. The two bases are
 * resolved once, when the class loads, through portal. They are declared first so they are set
 * before the address constants below are concatenated from them.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Constants {

    /**
     * The JVM system property portal.url, when set, points every address at that portal (scheme,
     * host and port, no trailing slash); unset, the built-in hosts stay.
     */
    private static final String PORTAL = portal("https://quizhost.example");
    private static final String MEDIA = portal("http://www.mediahost.example");

    /**
     * Called only while the class initialises the two bases above, so the property must be set
     * before Constants is first used. Changing it later does not alter any address.
     */
    private static String portal(String builtIn) {
        String url = System.getProperty("portal.url");
        return url == null ? builtIn : url;
    }

    public static final String socialCheck_path = PORTAL + "/webservice/social.php";

    /**
     * Ends in a slash, so callers append a script name directly; jdbWebservice_path below works
     * the same way.
     */
    public static final String jbbWebserviceMain_path = PORTAL + "/webservice_main/";

    public static final String Service_path_ExamQuestion = PORTAL + "/webservice/exam_questions_details.php";
    public static final String Service_path_ExamResult = PORTAL + "/webservice/exam_final_result.php";

    public static final String Service_path_TheoryQuestion = PORTAL + "/webservice/theory_questions_details.php";
    public static final String Service_path_TheoryResult = PORTAL + "/webservice/theory_final_result.php";

    public static final String jdb_dictionary_html = PORTAL + "/jdbportal/index.php?option=com_jdbportal";
    public static final String jdb_dictionary_category = PORTAL + "/webservice/dictionary_category.php";
    public static final String jdb_dictionary_terms = PORTAL + "/webservice/dictionary_terms.php";

    public static final String jdb_TheoryResultFinalScore = PORTAL + "/webservice/theory_results_summary.php";
    public static final String jdb_TheoryResultSingleQuestionResult = PORTAL + "/webservice/theory_results_complete.php";
    public static final String jdb_TheoryResultQuestionList = PORTAL + "/webservice/theory_results_question.php";
    public static final String jdb_TheoryResultList = PORTAL + "/webservice/theory_results_category.php";
    public static final String jdb_TheoryCategoryList = PORTAL + "/webservice/theory_category.php";

    public static final String jdb_ExamResultFinalScore = PORTAL + "/webservice/exam_results_summary.php";
    public static final String jdb_ExamResultSingleQuestionResult = PORTAL + "/webservice/exam_results_complete.php";
    public static final String jdb_ExamResultQuestionList = PORTAL + "/webservice/exam_results_question.php";
    public static final String jdb_ExamResultList = PORTAL + "/webservice/exam_results_category.php";
    public static final String jdb_ExamCategoryList = PORTAL + "/webservice/exam_category.php";

    public static final String jdbWebservice_path = PORTAL + "/webservice/";

    public static final String jdb_exam_random_question = PORTAL + "/webservice/exam_random_questions.php";
    public static final String jdb_exam_del_temp_user = PORTAL + "/webservice/del_user_temp.php";
    public static final String jdb_exam_del_temp_user1 = PORTAL + "/webservice/del_user_temp1.php";

    /**
     * The media folder addresses end in a slash so a file name can be appended. Only the video
     * folder is built on MEDIA.
     */
    public static final String jdb_exam_imageurl = PORTAL + "/administrator/components/com_jdbportal/wowza/content/strm_image/question_images/";
    public static final String jdb_exam_audiourl = PORTAL + "/administrator/components/com_jdbportal/wowza/content/strm_audio/question_audio/";
    public static final String jdb_audiourl = PORTAL + "/administrator/components/com_jdbportal/wowza/content/strm_audio/theory_audio/";
    public static final String jdb_imageurl = PORTAL + "/administrator/components/com_jdbportal/wowza/content/strm_image/theory_images/";
    public static final String jdb_videourl = MEDIA + "/wowza/content/strm_mp4/";

    public static final String jdb_dynamic_menu = PORTAL + "/webservice/app_menu.php";
    public static final String jdb_company_info = PORTAL + "/webservice_main/company.php";
    public static final String jdb_calendar_events = PORTAL + "/webservice/calendar_events.php";

    /**
     * Both index URLs end in htmlid=, leaving the id to be appended by the caller; they differ
     * only in the option value.
     */
    public static final String jdbindexUrl_with_htmlid = PORTAL + "/index.php?option=com_jdbportal&htmlid=";
    public static final String jdbindexUrl_with_htmlid_ex = PORTAL + "/index.php?option=com_jdbportal_ex&htmlid=";

    public static final String jdbimage_url = PORTAL + "/client/images/";


    /**
     * Reads the stream line by line with the platform default charset and joins the lines with no
     * separator, so "a\nb" comes back as "ab" and an empty stream gives "". The full text is also
     * printed to standard output. Closing the reader also closes the caller's stream.
     */
    public static String getStringFromInputStream(InputStream instream) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(instream));
        StringBuilder sb = new StringBuilder();
        for (; ; ) {

            String read = br.readLine();

            if (read == null) {

                break;
            }
            sb.append(read);

        }
        System.out.println(sb.toString());
        br.close();

        return sb.toString();
    }
}
