/*
 * Runs a namespace-aware SAX parse of an XML string into the given handler, whose callbacks
 * collect the result. Parser setup and parse errors propagate to the caller.
 */
package com.cynoZa.safety;

import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses a portal reply with one of the XML handlers, which match elements by local name and so
 * need a namespace-aware parser.
 */
final class PortalXml {

	private PortalXml() {
	}

	static void parse(String xml, DefaultHandler handler) throws Exception {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
	}
}
