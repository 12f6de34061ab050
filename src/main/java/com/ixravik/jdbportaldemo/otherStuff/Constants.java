package com.ixravik.jdbportaldemo.otherStuff;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Base addresses for the web services and media folders, plus a helper that reads a response body
 * into a string.
 */
public class Constants {

    public static final String socialCheck_path = "http://quizhost.example/webservice/social.php";

    public static final String jbbWebserviceMain_path = "http://quizhost.example/webservice_main/";

    public static final String Service_path_ExamQuestion = "http://quizhost.example/webservice/exam_questions_details.php";
    public static final String Service_path_ExamResult = "http://quizhost.example/webservice/exam_final_result.php";

    public static final String Service_path_TheoryQuestion = "http://quizhost.example/webservice/theory_questions_details.php";
    public static final String Service_path_TheoryResult = "http://quizhost.example/webservice/theory_final_result.php";

    public static final String jdb_dictionary_html = "http://quizhost.example/jdbportal/index.php?option=com_jdbportal";

    public static final String jdb_TheoryResultFinalScore = "http://quizhost.example/webservice/theory_results_summary.php";
    public static final String jdb_TheoryResultSingleQuestionResult = "http://quizhost.example/webservice/theory_results_complete.php";
    public static final String jdb_TheoryResultQuestionList = "http://quizhost.example/webservice/theory_results_question.php";
    public static final String jdb_TheoryResultList = "http://quizhost.example/webservice/theory_results_category.php";
    public static final String jdb_TheoryCategoryList = "http://quizhost.example/webservice/theory_category.php";

    public static final String jdb_ExamResultFinalScore = "http://quizhost.example/webservice/exam_results_summary.php";
    public static final String jdb_ExamResultSingleQuestionResult = "http://quizhost.example/webservice/exam_results_complete.php";
    public static final String jdb_ExamResultQuestionList = "http://quizhost.example/webservice/exam_results_question.php";
    public static final String jdb_ExamResultList = "http://quizhost.example/webservice/exam_results_category.php";
    public static final String jdb_ExamCategoryList = "http://quizhost.example/webservice/exam_category.php";

    /**
     * Service folder ending in a slash, so a script name can be appended directly.
     */
    public static final String jdbWebservice_path = "http://quizhost.example/webservice/";

    public static final String jdb_exam_random_question = "http://quizhost.example/webservice/exam_random_questions.php";
    public static final String jdb_exam_del_temp_user = "http://quizhost.example/webservice/del_user_temp.php";
    public static final String jdb_exam_del_temp_user1 = "http://quizhost.example/webservice/del_user_temp1.php";

    /**
     * Media folder URLs end in a slash so a file name can be appended directly.
     */
    public static final String jdb_exam_imageurl = "http://quizhost.example/administrator/components/com_jdbportal/wowza/content/strm_image/question_images/";
    public static final String jdb_exam_audiourl = "http://quizhost.example/administrator/components/com_jdbportal/wowza/content/strm_audio/question_audio/";
    public static final String jdb_audiourl = "http://quizhost.example/administrator/components/com_jdbportal/wowza/content/strm_audio/theory_audio/";
    public static final String jdb_imageurl = "http://quizhost.example/administrator/components/com_jdbportal/wowza/content/strm_image/theory_images/";
    public static final String jdb_videourl = "http://www.mediahost.example/wowza/content/strm_mp4/";

    public static final String jdb_dynamic_menu = "http://quizhost.example/webservice/app_menu.php";

    /**
     * The htmlid value is appended at the very end of this string.
     */
    public static final String jdbindexUrl_with_htmlid = "http://quizhost.example/index.php?option=com_jdbportal&amp;htmlid=";
    public static final String jdbindexUrl_with_htmlid_ex = "http://quizhost.example/index.php?option=com_jdbportal_ex&amp;htmlid=";

    public static final String jdbimage_url = "http://quizhost.example/client/images/";


    /**
     * Joins lines without any separator, so "a\nb" comes back as "ab". The whole body is also
     * printed to standard output.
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
        // Closing the reader closes instream too, so the caller cannot read it again.
        br.close();

        return sb.toString();
    }
}
