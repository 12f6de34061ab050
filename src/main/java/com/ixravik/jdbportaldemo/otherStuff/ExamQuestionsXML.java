/*
 * Fills an ExamQuestionsPOJO from SAX parse events. A question_details start tag creates a new
 * object in the static EXMques. A known field's start tag clears the text buffer, characters
 * appends text to it, and the matching end tag passes the text to that field's setter and clears
 * the buffer. EXMques is static, so every handler instance shares it. Each question_details
 * replaces the previous object, so after a parse only the last one is reachable through
 * getExamQuestionsPOJO. A field end tag that comes before any question_details start, with no
 * object given to setExamQuestionsPOJO, throws NullPointerException.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ExamQuestionsXML  extends DefaultHandler 
{
	public static ExamQuestionsPOJO EXMques = null;
	/**
	 * Gathers text across characters calls, because a SAX parser may deliver one element's text in
	 * several chunks. For "a&amp;b" the calls might pass "a", "&" and "b", which join to "a&b".
	 */
	StringBuffer buffer = new StringBuffer();
	/**
	 * Holds only the latest chunk; stored values always come from buffer.
	 */
	String currentValue=null;
	
	/**
	 * True between a start tag and the next end tag. Text after an end tag, such as whitespace
	 * between sibling elements, is not collected.
	 */
	Boolean currentElement = false;
	
	public static ExamQuestionsPOJO getExamQuestionsPOJO() {
		return EXMques;
	}
	/**
	 * Lets a caller supply the object that the field setters write to, which avoids the null case
	 * when no question_details element comes first. A later question_details start still replaces
	 * it.
	 */
	public static void setExamQuestionsPOJO( ExamQuestionsPOJO ExamQuestionsPOJO) {
		EXMques = ExamQuestionsPOJO;
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException
	{
		
		// Set for every element, including question_details, so whitespace after that start tag
		// enters the buffer, and the reset at each field start discards it. For example, with
		// "<question_details>\n <user>ab</user>" the buffer holds "\n " after the first tag. It is
		// reset at user and then receives "ab", which endElement stores.
		currentElement = true;
		/**********************************************cbr practise exam questions details************************************/ 
		if (localName.equals( "question_details")) 
		{
			// Matching uses localName, which SAX parsers fill only when namespace-aware. With an
			// empty localName no branch here or in endElement matches, and nothing is stored.
			EXMques = new ExamQuestionsPOJO();
		}
		else if(localName.equals("user"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("totalrecord"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("questionid"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("cateid"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("anstype"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("questioncatid"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("questioncatname"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("qustion"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("ans1"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("ans2"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("ans3"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("ans_correct"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("anser_yes_no"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("videonly"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("videodroid"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("audio"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("image"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		
		else if(localName.equals("htmltitle"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("htmllink"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		else if(localName.equals("htmlcheck"))
		{
			buffer = new StringBuffer();
			currentValue = "";
		}
		
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException 
	{
		// Matching here ignores case, while startElement matches exactly. An unmatched name,
		// including question_details, changes only the flag.
		currentElement = false;
		if (localName.equalsIgnoreCase("user")) 
		{
			// Each field is stored from the buffer, and then the buffer is replaced so its text
			// cannot carry into the next field.
			EXMques.setUser(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}   
		else if(localName.equalsIgnoreCase("totalrecord"))
		{
			EXMques.setTotalrecord(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("questionid"))
		{
			EXMques.setQuestionid(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("cateid"))
		{
			EXMques.setCateid(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("anstype"))
		{
			EXMques.setAnstype(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("questioncatid"))
		{
			EXMques.setQuestioncatid(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("questioncatname"))
		{
			EXMques.setQuestioncatname(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("qustion"))
		{
			EXMques.setQustion(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("ans1"))
		{
			EXMques.setAns1(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("ans2"))
		{
			EXMques.setAns2(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("ans3"))
		{
			EXMques.setAns3(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("ans_correct"))
		{
			EXMques.setAns_correct(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("anser_yes_no"))
		{
			EXMques.setAnser_yes_no(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("videonly"))
		{
			EXMques.setVideonly(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("videodroid"))
		{
			// The videodroid element is stored through setVideo, into the videodroid field.
			EXMques.setVideo(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("audio"))
		{
			EXMques.setAudio(buffer.toString());
			currentValue = "";
			
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("image"))
		{
			// setImage downloads the image at this point, so parsing waits for each image to load
			// or fail.
			EXMques.setImage(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("htmltitle"))
		{
			EXMques.setHtmltitle(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("htmllink"))
		{
			EXMques.setHtmllink(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("htmlcheck"))
		{
			EXMques.setHtmlcheck(buffer.toString());
			currentValue = "";
			buffer = new StringBuffer();
		}
	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// Only text that arrives while an element is open is kept.
		if (currentElement) 
		{
			currentValue = new String(ch, start, length);
			buffer.append(currentValue);
		}
	}

}
