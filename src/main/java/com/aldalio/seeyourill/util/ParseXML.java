/*
 * A SAX handler that writes each entry element's text into the bean it was given. One buffer is
 * shared by all elements: it is emptied when any element starts, added to for each chunk, and read
 * when an element ends. Element names other than the four fields change nothing.
 */
package com.aldalio.seeyourill.util;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import com.aldalio.seeyourill.javabean.PalmBean;

/**
 * Fills the bean it is given from one entry file: the text of its fileName, title, head and body
 * elements.
 */
public class ParseXML extends DefaultHandler {
	PalmBean bean = null ;
	StringBuilder text = new StringBuilder();
	public ParseXML(PalmBean bean){
		this.bean = bean ;
	}
	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		text.setLength(0);
	}
	@Override
	public void characters(char[] ch, int start, int length) {
		// Text may come in several calls; it is joined until its element ends.
		text.append(ch, start, length);
	}
	@Override
	public void endElement(String uri, String localName, String qName) {
		// Trimming drops the whitespace around the text, so "\n  The life line \n" is stored as
		// "The life line".
		String value = text.toString().trim();
		if ("fileName".equals(qName)) {
			bean.setFileName(value);
		}else if ("title".equals(qName)) {
			bean.setTitle(value);
		}else if ("head".equals(qName)) {
			bean.setHead(value);
		}else if ("body".equals(qName)) {
			bean.setBody(value);
		}
	}
}
