/*
 * Parses an XML response with SAX into a single ExamPOJO held in exm. The parser calls
 * startElement, characters and endElement in document order. A category_details start creates the
 * object, a listed field's start clears buffer, and characters appends text while an element is
 * open. The matching end tag passes the collected text to one ExamPOJO setter and clears buffer.
 * buffer, currentValue and currentElement are shared by all three callbacks, so one handler
 * instance serves one parse at a time, and callers read the result through getExamPOJO afterwards.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import android.util.Log;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that fills its own ExamPOJO during a parse. Text for each listed field is
 * collected in buffer between its start and end tags.
 */
public class ExamXML extends DefaultHandler {

	/**
	 * Holds the text of the field now open; the parser may split one text node over several
	 * characters calls, e.g. "12" as "1" then "2", so the chunks are appended here.
	 */
	StringBuffer buffer = new StringBuffer();
	String currentValue = null;
	/**
	 * True from any start tag until the next end tag, so text after a child closes, such as the
	 * parent's trailing whitespace, is ignored.
	 */
	Boolean currentElement=false;

	
	
	/**
	 * Each ExamXML instance has its own object. Each category_details start replaces it, so only
	 * the last block's values remain.
	 */
	public  ExamPOJO exm=null;
	
	/**
	 * Returns null before any category_details start unless setExamPOJO supplied an object; after
	 * such a start, it returns the object from the latest one.
	 */
	public ExamPOJO getExamPOJO()
	{
		return exm;
	}

	public void setExamPOJO( ExamPOJO exm)
	{
		this.exm=exm;
	}	

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
			throws SAXException {
		
		// Set for every element, listed or not, so text inside an unlisted element is appended to
		// whatever buffer currently holds.
		currentElement = true;
	
		// Start tags match localName case-sensitively while end tags ignore case; localName is
		// filled in when the SAX parser is namespace-aware.
		if (localName.equals("category_details")) {
		exm = new  ExamPOJO();
		}
		else if (localName.equals("record")) 
		{
			// A fresh buffer at each listed field's start keeps text read before it, such as
			// indentation inside the parent, out of its value.
			buffer = new StringBuffer();
			currentValue="";
		} 
		 else if (localName.equals("user")) 
		 {
			buffer = new StringBuffer();
			currentValue="";
		} 
		 
		else if (localName.equals("cat_id")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		 
		else if (localName.equals("categoryname")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		 
		else if (localName.equals("categorydescri"))
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("examsetting")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("timeperquestionforexam")) 
		{
			Log.d("exam pojo class", "enter in ----------------------timeperquestionforexam-----------------");
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("total_qustion_percat")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("questioncat")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("totalquestion")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("totalrecord")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("videoonly")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("videodroid")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		else if (localName.equals("image")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		
		else if (localName.equals("facebook")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		
		else if (localName.equals("twitter")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		} 
		
		else if (localName.equals("email")) 
		{
			buffer = new StringBuffer();
			currentValue="";
		}
		
	}
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException{
		// Cleared first so text between this end tag and the next start tag is not collected.
		currentElement = false;
		
		// Each branch calls a setter on exm, so a category_details start must come before any
		// field's end tag, or a NullPointerException follows.
		if(localName.equalsIgnoreCase("record"))
		{
			// An empty element yields an empty string, not null.
			exm.setRecord(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("user"))
		{
			exm.setUser(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("cat_id"))
		{
			exm.setCat_id(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("categoryname"))
		{
			exm.setCategoryname(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("categorydescri"))
		{
			exm.setCategorydescri(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("examsetting"))
		{
			exm.setExamsetting(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		

		else if(localName.equalsIgnoreCase("timeperquestionforexam"))
		{
			exm.setTimeperquestionforexam(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("total_qustion_percat"))
		{
			exm.setTotal_qustion_percat(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("questioncat"))
		{
			exm.setQuestioncat(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		else if(localName.equalsIgnoreCase("totalquestion"))
		{
			exm.setTotalquestion(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
			System.out.println("---((((((((--------------"+currentValue);
		}
		
		else if(localName.equalsIgnoreCase("totalrecord"))
		{
			exm.setTotalrecord(buffer.toString());
			System.out.println("---((((((((--------------"+currentValue);
			buffer= new StringBuffer();
			
		}
		
		else if(localName.equalsIgnoreCase("videoonly"))
		{
			exm.setVideoonly(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
			
		}
		
		else if(localName.equalsIgnoreCase("videodroid"))
		{
			exm.setVideodroid(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
			System.out.println("---((((((((--------------"+currentValue);
		}
		
		else if(localName.equalsIgnoreCase("image"))
		{
			exm.setImage(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
			System.out.println("---((((((((--------------"+currentValue);
		}
		
		else if(localName.equalsIgnoreCase("facebook"))
		{
			exm.setFacebook(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		else if(localName.equalsIgnoreCase("twitter"))
		{
			exm.setTwitter(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		

		else if(localName.equalsIgnoreCase("email"))
		{
			exm.setEmail(buffer.toString());
			currentValue="";
			buffer= new StringBuffer();
		}
		
		
		
		
		

	}


	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		if (currentElement) 
		{
			// Copies only the slice the parser passed; the char array may be reused after this
			// call returns.
			currentValue = new String(ch, start, length);
			buffer.append( currentValue );
		}	
	}
}
