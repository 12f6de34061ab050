/*
 * A SAX handler that collects dictionary titles, descriptions and image values into a
 * DictionaryPOJO held in a static field. A user start tag creates a new POJO. The three field tags
 * empty a shared text buffer on open, characters appends text while a tag is open, and endElement
 * appends the buffered text to the matching list and empties the buffer. Results are read through
 * the static getter after parsing.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class DictionaryXML extends DefaultHandler {

    /**
     * Shared by all instances and replaced on each user start tag, so results must be read through
     * getDictionaryPOJO before another parse begins.
     */
    public static DictionaryPOJO dic = null;
    StringBuffer buffer = new StringBuffer();
    String currentValue = null;
    Boolean currentElement = false;


    public static DictionaryPOJO getDictionaryPOJO() {
        return dic;
    }

    public static void setDictionaryPOJO(DictionaryPOJO dic) {
        DictionaryXML.dic = dic;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        currentElement = true;
        // A user element must open before any handled field closes; otherwise dic may be null and
        // endElement throws on the first setter call.
        if (localName.equals("user")) {
            dic = new DictionaryPOJO();
        } else if (localName.equals("dictionarytitle")) {
            buffer = new StringBuffer();
            currentValue = "";


        } else if (localName.equals("dictionarydescri")) {
            buffer = new StringBuffer();
            currentValue = "";

        } else if (localName.equals("image")) {
            buffer = new StringBuffer();
            currentValue = "";
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Each handled end tag appends the gathered text, so a list grows by one entry per
        // element; two dictionarytitle elements give a title list of size two.
        currentElement = false;
        if (localName.equalsIgnoreCase("dictionarytitle")) {
            dic.setDictionarytitle(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        } else if (localName.equalsIgnoreCase("dictionarydescri")) {
            dic.setDictionarydescri(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();

        } else if (localName.equalsIgnoreCase("image")) {
            dic.setImage(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        }

    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {

        // Text is collected only between a start tag and the next end tag, and the chunks of one
        // text node are appended together.
        if (currentElement) {
            currentValue = new String(ch, start, length);
            buffer.append(currentValue);
        }
    }
}
