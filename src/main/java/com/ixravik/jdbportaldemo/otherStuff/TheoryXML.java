/*
 * Fills one TheoryPOJO from category XML as a SAX handler. startElement creates the object at a
 * category_details tag and empties the text buffer at each known field tag, and characters appends
 * text to that buffer while inside an element. endElement copies the buffer into the matching
 * setter and empties it again. The caller parses with this handler and then reads the result
 * through getTheoryPOJO.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Its parse state lives in fields shared by all callbacks, so a single instance follows one parse
 * at a time.
 */
public class TheoryXML extends  DefaultHandler {


    /**
     * Each handler instance has its own. Each category_details start replaces it, and
     * getTheoryPOJO returns the last one this handler parsed.
     */
    public TheoryPOJO the = null ;
    public TheoryPOJO getTheoryPOJO() { return the; }
    public void setTheoryPOJO(TheoryPOJO ave) { the = ave;  }

    /**
     * Holds the last chunk passed to characters. It is reset to an empty string at each field
     * start and end, and only serves as scratch space.
     */
    String currentValue = null;
    /**
     * True from a start tag until the next end tag. characters ignores text while it is false,
     * which drops the whitespace between a closing tag and the next opening tag.
     */
    Boolean currentElement= false;
    /**
     * Gathers the current field's text, because SAX may split one text node across several
     * characters calls.
     */
    StringBuffer buffer = new StringBuffer();


    @Override
    public void startElement(String uri, String localName,String qName,
                             Attributes attributes) throws SAXException {
        // Set for every element, known or not, so text inside an unknown element also lands in the
        // buffer until a known field start empties it.
        currentElement =true;

        // Names here are compared case-sensitively, while endElement matches them ignoring case;
        // localName is only filled in when the parser is namespace-aware.
        if (localName.equals("category_details")){
            the= new TheoryPOJO();


        }
        else if (localName.equals("record")) {
            // Each field start drops any text gathered so far, such as whitespace after the
            // parent's start tag, so the field receives only its own content.
            buffer= new StringBuffer();
            currentValue="";
         } 
        else if (localName.equals("user")) {
            buffer= new StringBuffer();
            currentValue="";
         } 
        else if (localName.equals("cat_id")) {
            buffer= new StringBuffer();
            currentValue="";
         } 
        else if (localName.equals("categoryname")) {
            buffer= new StringBuffer();
            currentValue="";
         } 
        else if (localName.equals("categorydescri")) {
            buffer= new StringBuffer();
            currentValue="";
         } 
        else if (localName.equals("theorysetting")) {
            buffer= new StringBuffer();
            currentValue="";
         } 
        else if (localName.equals("timeperquestionfortheory")) {
            buffer= new StringBuffer();
            currentValue="";
         } 
        else if (localName.equals("totalquestion")) {
            buffer= new StringBuffer();
            currentValue="";
         } 
        else if (localName.equals("totalrecord")) {
            buffer= new StringBuffer();
            currentValue="";
         } 
        else if (localName.equals("videoonly")) {
            buffer= new StringBuffer();
            currentValue="";
         } 
        else if (localName.equals("videodroid")) {
            buffer= new StringBuffer();
            currentValue="";
         } 
        else if (localName.equals("image")) {
            buffer= new StringBuffer();
            currentValue="";
         } 
        else if (localName.equals("facebook")) {
            buffer= new StringBuffer();
            currentValue="";
         } 
        else if (localName.equals("twitter")) {
            buffer= new StringBuffer();
            currentValue="";
         } 
        else if (localName.equals("email")) {
            buffer= new StringBuffer();
            currentValue="";
        }
   }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        // Cleared before the field is stored, so text after this end tag is ignored until the next
        // start tag.
        currentElement = false;

        // Every branch writes into the object made by a category_details start, so a field tag
        // that appears before one fails on a null the.
        if (localName.equalsIgnoreCase("record"))
            {
                // For example, <record>12</record> delivered as "1" then "2" leaves the buffer at
                // "12", and setRecord receives "12"; an empty <record/> gives an empty string.
                the.setRecord(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
            } 
            
        else if (localName.equalsIgnoreCase("user"))
            {
                the.setUser(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
            } 
            
        else if (localName.equalsIgnoreCase("cat_id"))
            {
                the.setCat_id(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
            } 
            
        else if (localName.equalsIgnoreCase("categoryname"))
            {
                the.setCategoryname(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
            } 
            
        else if (localName.equalsIgnoreCase("categorydescri"))
            {
                the.setCategorydescri(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
            } 
            
        else if (localName.equalsIgnoreCase("theorysetting"))
            {
                the.setTheorysetting(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
            } 
            
        else if (localName.equalsIgnoreCase("timeperquestionfortheory"))
            {
                the.setTimeperquestionfortheory(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
            } 
            
        else if (localName.equalsIgnoreCase("totalquestion"))
            {
                the.setTotalquestion(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
                System.out.println("---((((((((--------------" + currentValue);
            } 
            
        else if (localName.equalsIgnoreCase("totalrecord"))
            {
                the.setTotalrecord(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
                System.out.println("---((((((((--------------" + currentValue);
            } 
            
        else if (localName.equalsIgnoreCase("videoonly"))
            {
                the.setVideoonly(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
                System.out.println("---((((((((--------------" + currentValue);
            } 
            
        else if (localName.equalsIgnoreCase("videodroid"))
            {
                the.setVideodroid(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
                System.out.println("---((((((((--------------" + currentValue);
            } 
            
        else if (localName.equalsIgnoreCase("image"))
            {
                the.setImage(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
                System.out.println("---((((((((--------------" + currentValue);
            } 
            
        else if (localName.equalsIgnoreCase("facebook"))
            {
                the.setFacebook(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
            } 
            
        else if (localName.equalsIgnoreCase("twitter"))
            {
                the.setTwitter(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
            } 
            
        else if (localName.equalsIgnoreCase("email"))
            {
                the.setEmail(buffer.toString());
                currentValue="";
                buffer = new StringBuffer();
        } 
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        // Text is kept only between a start tag and the next end tag; see currentElement.
        if (currentElement) {
            // The String copy is needed because the parser may reuse ch between calls, and only
            // the given start and length range is valid.
            currentValue = new String(ch, start, length);
            this.buffer.append(currentValue);
        }
    }

}
