/*
 * Drives ParseXML by hand, with no XML parser. The title's text arrives in two chunks, split after
 * "The ", and must come out joined. Starting the body must clear the title's text first.
 */
package com.aldalio.seeyourill.util;

import static org.junit.Assert.*;

import com.aldalio.seeyourill.javabean.PalmBean;

import org.junit.Test;

public class ParseXMLTest {

	@Test
	public void textSplitOverSeveralCallsIsJoined() throws Exception {
		PalmBean bean = new PalmBean();
		ParseXML parseXml = new ParseXML(bean);
		char[] text = "The life line".toCharArray();
		parseXml.startElement("", "", "title", null);
		parseXml.characters(text, 0, 4);
		parseXml.characters(text, 4, text.length - 4);
		parseXml.endElement("", "", "title");
		parseXml.startElement("", "", "body", null);
		parseXml.characters("Chains".toCharArray(), 0, 6);
		parseXml.endElement("", "", "body");
		assertEquals("The life line", bean.getTitle());
		assertEquals("Chains", bean.getBody());
	}
}
