/*
 * Holds a shared list of PalmBean items and a current position in it for the whole app.
 */
package com.aldalio.seeyourill.sys;

import android.app.Application;

import com.aldalio.seeyourill.javabean.PalmBean;

import java.util.List;

public class SystemGlobalVar extends Application{
	private List<PalmBean> list=null;
	private int index=0;
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		// Out-of-range values wrap: below 0 goes to the last item, past the end goes to 0; setList
		// must run first.
		if(index>=0&&index<list.size())
			this.index = index;
		else {
			if(index<0)
				this.index = list.size()-1;
			else if(index>list.size()-1)
				this.index = 0;
		}
	}
	public List<PalmBean> getList() {
		return list;
	}
	public void setList(List<PalmBean> list) {
		this.list = list;
	}
}
