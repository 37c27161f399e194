/*
 * Builds the list screen from the XML files in the txts asset folder: each file is parsed into a
 * PalmBean, the beans are handed to SystemGlobalVar, and each bean's title becomes a row with two
 * fixed icons. Tapping a row stores its position as the shared index and opens IntroductActivity,
 * which reads that entry back from the shared list.
 */
package com.aldalio.seeyourill;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.aldalio.seeyourill.javabean.PalmBean;
import com.aldalio.seeyourill.sys.SystemGlobalVar;
import com.aldalio.seeyourill.util.ParseXML;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class PalmListActivity extends ListActivity {
	Button login = null ;
	List<Map<String,Object>> list=new ArrayList<Map<String,Object>>();
	List<PalmBean> listPalm = new ArrayList<PalmBean>() ;
	SystemGlobalVar globalVar = null ;
	ListView listView = null ;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);
		globalVar = (SystemGlobalVar)getApplicationContext();
		buildSimpleAdapter();
	}
	
	@Override
	protected void onResume() {
		
		super.onResume();
	}
	
	private void buildSimpleAdapter() {
		
		this.getXml("txts");
		globalVar.setList(listPalm);
	    // Rows are added in listPalm order, so a row's position is also its bean's index, which
	    // onListItemClick relies on.
	    for(int i = 0 ; i< listPalm.size() ; i++){
	    	Map<String,Object> map=new HashMap<String,Object>();
	        map.put("name", listPalm.get(i).getTitle());
	        map.put("shou", R.drawable.tubiao);
	        map.put("jiantou", R.drawable.jiantou);
	    	list.add(map);
	    }

		// Key and view id arrays pair by position: shou goes to R.id.shou, name to R.id.name,
		// jiantou to R.id.jiantou.
		SimpleAdapter simple = new SimpleAdapter(this,list,
				R.layout.listitem,
				new String[]{"shou", "name","jiantou"},
				new int[]{R.id.shou, R.id.name, R.id.jiantou});
		setListAdapter(simple);
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		globalVar.setIndex(position);
		Intent intent = new Intent(PalmListActivity.this,IntroductActivity.class);
		startActivity(intent);
		super.onListItemClick(l, v, position, id);
	}
	private void getXml(String fileDir){
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance() ;
			SAXParser parser = factory.newSAXParser() ;
			XMLReader reader = parser.getXMLReader() ;
			AssetManager am = getAssets();
			String[] xmlName = am.list(fileDir);
			for (int i = 0; i < xmlName.length; i++) {
				PalmBean bean = new PalmBean() ;
				ParseXML parseXml = new ParseXML(bean);
				// One reader serves every file, with a fresh handler and bean set before each
				// parse.
				reader.setContentHandler(parseXml);
				// Only names ending in .xml are parsed and added; other asset names are skipped.
				if (xmlName[i].endsWith(".xml")) {
					InputSource source = new InputSource(new InputStreamReader(getAssets().open(fileDir+"/"+xmlName[i]), "utf-8")) ;
					try {
						reader.parse(source);
					} finally {
						// The stream is closed whether or not parsing throws.
						source.getCharacterStream().close();
					}
					listPalm.add(bean);
				}
			}
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
}
