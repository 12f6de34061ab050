/*
 * Parses a dictionary XML stream with DOM into a DictionaryPOJO. The constructor stores the stream
 * and creates an empty POJO. parseDictionary then builds the document, refusing DOCTYPE
 * declarations where the parser allows it, walks every dictionary element and appends its first
 * dictionarytitle and dictionaryId texts to the POJO's title and id lists. It returns the filled
 * POJO, or null when anything fails, and closes the stream either way.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DictionaryDomParser {
    InputStream instream;
    public DictionaryPOJO dic = null;

    /**
     * The parser owns the stream from here on, and parseDictionary closes it, so an instance
     * serves one parse.
     */
    public DictionaryDomParser(InputStream is) {
        instream = is;
        dic = new DictionaryPOJO();

    }

    public DictionaryPOJO parseDictionary() {
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // refuse DOCTYPE declarations so external entities are never resolved
            try {
                dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // feature not supported by this parser
            }
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(instream);

            // Merges adjacent text nodes so getTextContent below reads each value whole.
            doc.getDocumentElement().normalize();

            // Finds dictionary elements at any depth in document order, so list positions follow
            // the XML order.
            NodeList nList = doc.getElementsByTagName("dictionary");

            for (int temp = 0; temp < nList.getLength(); temp++) {

                Node nNode = nList.item(temp);

                System.out.println("\nCurrent Element :" + nNode.getNodeName());

                if (nNode.getNodeType() == Node.ELEMENT_NODE) {

                    Element eElement = (Element) nNode;

                    // item(0) is null when a dictionary lacks either child. The resulting
                    // exception aborts the whole parse with a null result, discarding entries
                    // already added.
                    System.out.println("dictionarytitle : " + eElement.getElementsByTagName("dictionarytitle").item(0).getTextContent());
                    System.out.println("dictionaryId : " + eElement.getElementsByTagName("dictionaryId").item(0).getTextContent());
                    // Title and id are appended together, so index i in both lists belongs to the
                    // i-th dictionary element.
                    dic.setDictionarytitle(eElement.getElementsByTagName("dictionarytitle").item(0).getTextContent());
                    dic.setDictionaryHtmlId(eElement.getElementsByTagName("dictionaryId").item(0).getTextContent());

                }
            }

        } catch (Exception e) {
            // Any failure, from malformed XML to a missing child, returns null instead of a partly
            // filled object; the finally block still closes the stream.
            e.printStackTrace();
            return null;
        } finally {
            if (instream != null) {
                try {
                    instream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return dic;
    }
}
