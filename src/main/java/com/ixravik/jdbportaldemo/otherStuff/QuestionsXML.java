/*
 * Builds a QuestionsPOJO from a question XML response with SAX. A question_details start creates a
 * new object in the static field ques. Each listed field's start clears buffer, characters appends
 * text while an element is open, and the field's end tag passes the buffer to the matching setter.
 * Because ques is static, every instance and every parse share it, and only the object from the
 * last question_details block is reachable afterwards. An image end tag calls setImage, which
 * fetches the image over the network before the parse continues.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class QuestionsXML extends DefaultHandler {

	/**
	 * Text for the current field, appended in chunks as the parser delivers them.
	 */
	StringBuffer buffer = new StringBuffer();
	String currentValue = null;
	/**
	 * True between any start tag and the next end tag; characters ignores text outside that span.
	 */
	Boolean currentElement=false;

	
	/**
	 * Static, so a second handler or a later parse overwrites the object an earlier one produced;
	 * read it before starting another parse.
	 */
	public static  QuestionsPOJO ques=null;
	
	/**
	 * Returns null until a question_details start has been seen or setQuestionsPOJO has been
	 * called.
	 */
	public static QuestionsPOJO getExamQuestionsPOJO()
	{
		return ques;
	}

	public static void setQuestionsPOJO( QuestionsPOJO ques)
	{
		QuestionsXML.ques=ques;
	}	

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
			throws SAXException {
		
		currentElement = true;
	
		// Start tags are compared case-sensitively and end tags ignoring case; a field start whose
		// case differs is not matched here, so its buffer is not cleared at the start.
		if (localName.equals("question_details")) {
		ques = new  QuestionsPOJO();
		}
		
		
		else if (localName.equals("user"))
		{
			// A fresh buffer at the field's start keeps whitespace from the enclosing element out
			// of the value.
			buffer = new StringBuffer();
			currentValue="";
		} 
		 
		else if (localName.equals("totalrecord")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("questionid")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 

		else if (localName.equals("cateid")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("anstype")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("questioncatid"))
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		
		else if (localName.equals("qustion")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("ans1")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("ans2")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("ans3")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		
		else if (localName.equals("ans_correct")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("anser_yes_no")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		
		else if (localName.equals("videonly")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("videodroid")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("audio")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("image")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		
		else if (localName.equals("htmltitle")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		
		else if (localName.equals("htmllink")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		
		else if (localName.equals("htmlcheck")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		}
		else if (localName.equals("question")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		}
	}
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException{
		// Cleared first so text after this end tag is not collected.
		currentElement = false;
		
		 // Every branch calls a setter on ques, so a question_details start or a setQuestionsPOJO
		 // call must come before any field end tag, or a NullPointerException follows.
		 if(localName.equalsIgnoreCase("user"))
		{
			ques.setUser(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("totalrecord"))
		{
			ques.setTotalrecord(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		
		else if(localName.equalsIgnoreCase("questionid"))
		{
			ques.setQuestionid(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("cateid"))
		{
			ques.setCateid(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("anstype"))
		{
			ques.setAnstype(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		
		else if(localName.equalsIgnoreCase("questioncatid"))
		{
			ques.setQuestioncatid(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("qustion"))
		{
			ques.setQustion(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}

		else if(localName.equalsIgnoreCase("ans1"))
		{
			ques.setAns1(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("ans2"))
		{
			ques.setAns2(buffer.toString());
			currentValue="";
		}
		
		else if(localName.equalsIgnoreCase("ans3"))
		{
			ques.setAns3(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
			
		}
		
		else if(localName.equalsIgnoreCase("ans_correct"))
		{
			ques.setAns_correct(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("anser_yes_no"))
		{
			ques.setAnser_yes_no(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
			
		}
		else if(localName.equalsIgnoreCase("videonly"))
		{
			ques.setVideonly(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
			
		}
		
		else if(localName.equalsIgnoreCase("videodroid"))
		{
			// The videodroid text goes into setVideo, which stores it in the videodroid field.
			ques.setVideo(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("audio"))
		{
			ques.setAudio(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("image"))
		{
			// Triggers a synchronous download in QuestionsPOJO.setImage; the parse waits for it,
			// and a failed load only leaves urlList unchanged.
			ques.setImage(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("htmltitle"))
		{
			ques.setHtmltitle(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("htmllink"))
		{
			ques.setHtmllink(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		
		else if(localName.equalsIgnoreCase("htmlcheck"))
		{
			ques.setHtmlcheck(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		// The item's explanation, shown behind the quiz's info button.
		else if(localName.equalsIgnoreCase("question"))
		{
			ques.setQuestion(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}

	}


	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		if (currentElement) 
		{
			// Copies just the slice the parser passed; the char array may be reused after this
			// call.
			currentValue = new String(ch, start, length);
			buffer.append( currentValue );
		}	
	}
}
