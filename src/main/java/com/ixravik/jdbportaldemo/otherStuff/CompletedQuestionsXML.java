/*
 * A SAX handler that reads one question record from XML into a CompletedQuestionsPOJO held in a
 * static field. startElement opens a new record on question_details and empties the text buffer
 * for each known field. characters appends element text to that buffer, and endElement passes the
 * buffer to the matching setter and empties it again. The three callbacks share the buffer and the
 * currentElement flag, so text is kept only from a start tag up to the next end tag. The record is
 * read afterwards through the static getter.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import android.util.Log;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class CompletedQuestionsXML extends DefaultHandler {

    /**
     * Static, so every handler instance and every parse share one record. A parse overwrites
     * whatever an earlier one left, and callers read the result through getCompletedQuestionsPOJO
     * after parsing ends.
     */
    public static CompletedQuestionsPOJO comp_ques = null;


    /**
     * Text gathered for the element being read. It is replaced with an empty buffer when a listed
     * element opens and after each handled element closes.
     */
    StringBuffer buffer = new StringBuffer();
    String currentValue = null;
    /**
     * Set by every start tag and cleared by every end tag, so text between an end tag and the next
     * start tag, such as indentation whitespace, is not collected.
     */
    Boolean currentElement = false;

    public static CompletedQuestionsPOJO getCompletedQuestionsPOJO() {
        return comp_ques;
    }

    public static void setCompletedQuestionsPOJO(CompletedQuestionsPOJO comp_ques) {
        CompletedQuestionsXML.comp_ques = comp_ques;
    }

    /**
     * Names are matched case-sensitively here, unlike in endElement. A question_details tag starts
     * a new record and must open before any field closes; otherwise comp_ques may still be null
     * and the setter call in endElement throws. Each other listed name only empties the buffer, so
     * the field starts from nothing.
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        currentElement = true;
        if (localName.equals("question_details")) {
            comp_ques = new CompletedQuestionsPOJO();
        } else if (localName.equals("user")) {
            buffer = new StringBuffer();
            currentValue = "";
            Log.v("user", "" + currentValue);

        } else if (localName.equals("questionid")) {
            buffer = new StringBuffer();
            currentValue = "";
        } else if (localName.equals("cateid")) {
            buffer = new StringBuffer();
            currentValue = "";
        } else if (localName.equals("anstype")) {
            buffer = new StringBuffer();
            currentValue = "";
        } else if (localName.equals("questioncatid")) {
            buffer = new StringBuffer();
            currentValue = "";
            Log.v("printhere",currentValue);
        } else if (localName.equals("questioncatname")) {
            buffer = new StringBuffer();
            currentValue = "";
        } else if (localName.equals("qustion")) {
            buffer = new StringBuffer();
            currentValue = ""; 
        } else if (localName.equals("description")) {
            buffer = new StringBuffer();
            currentValue = "";
            Log.v("description", "" + currentValue);
        } else if (localName.equals("questioninfo")) {
            buffer = new StringBuffer();
            currentValue = "";
        } else if (localName.equals("ans1")) {
            buffer = new StringBuffer();
            currentValue = "";
        } else if (localName.equals("ans2")) {
            buffer = new StringBuffer();
            currentValue = "";
        } else if (localName.equals("ans3")) {
            buffer = new StringBuffer();
            currentValue = "";
        } else if (localName.equals("ans_correct")) {
            buffer = new StringBuffer();
            currentValue = "";
        } else if (localName.equals("anser_yes_no")) {
            buffer = new StringBuffer();
            currentValue = "";
        } else if (localName.equals("videonly")) {
            buffer = new StringBuffer();
            currentValue = "";
        } else if (localName.equals("videodroid")) {
            buffer = new StringBuffer();
            currentValue = "";
        } else if (localName.equals("audio")) {
            buffer = new StringBuffer();
            currentValue = "";
        } else if (localName.equals("image")) {
            buffer = new StringBuffer();
            currentValue = "";
        } else if (localName.equals("htmlcheck")) {
            buffer = new StringBuffer();
            currentValue = "";
        }
    }

    /**
     * Matches names ignoring case and hands the collected text to the matching setter. For
     * example, <ans1>Yes</ans1> calls setAns1("Yes"), and an empty element stores "" rather than
     * null. Unlisted names leave the buffer untouched.
     */
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        currentElement = false;
        if (localName.equalsIgnoreCase("user")) {
            comp_ques.setUser(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("questionid")) {
            comp_ques.setQuestionid(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();

        } else if (localName.equalsIgnoreCase("cateid")) {
            comp_ques.setCateid(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("anstype")) {
            comp_ques.setAnstype(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("questioncatid")) {
            comp_ques.setQuestioncatid(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("questioncatname")) {
            comp_ques.setQuestioncatname(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("qustion")) {
            comp_ques.setQustion(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
            Log.v("Question", "" + currentValue);
        } else if (localName.equalsIgnoreCase("description")) {
            comp_ques.setDescription(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("questioninfo")) {
            comp_ques.setQuestioninfo(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("ans1")) {
            comp_ques.setAns1(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("ans2")) {
            comp_ques.setAns2(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("ans3")) {
            comp_ques.setAns3(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("ans_correct")) {
            comp_ques.setAns_correct(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("anser_yes_no")) {
            comp_ques.setAnser_yes_no(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("videonly")) {
            comp_ques.setVideonly(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("videodroid")) {
            comp_ques.setVideo(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("audio")) {
            comp_ques.setAudio(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("image")) {
            // setImage downloads and decodes the image before returning, so parsing pauses here
            // for the whole fetch.
            comp_ques.setImage(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("htmlTitle")) {
            comp_ques.setHtmlTitle(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("htmlLink")) {
            comp_ques.setHtmlLink(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        }
    }

    /**
     * The parser may deliver one text node in several chunks, so each chunk is appended rather
     * than assigned; currentValue keeps only the latest chunk.
     */
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {

        if (currentElement) {
            currentValue = new String(ch, start, length);
            buffer.append(currentValue);
        }
    }
}
