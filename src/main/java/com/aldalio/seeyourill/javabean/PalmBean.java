/*
 * Holds one entry's four text fields, each null until its setter is called; ParseXML fills them as
 * it reads the matching elements, and the list and entry pages read them back.
 */
package com.aldalio.seeyourill.javabean;

/**
 * One palm entry, read from one XML file in the "txts" asset folder.
 */
public class PalmBean {
	private String fileName = null ;
	private String title = null ;
	private String head = null ;
	private String body = null ;
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getHead() {
		return head;
	}
	public void setHead(String head) {
		this.head = head;
	}
	public String getBody() {
		return body;
	}
	public void setBody(String body) {
		this.body = body;
	}
}
