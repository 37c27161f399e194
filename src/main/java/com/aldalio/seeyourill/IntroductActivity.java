/*
 * Shows one entry of the shared list held by the application object, choosing it by the shared
 * index, and lets the user step to the previous or next entry. Views and listeners are looked up
 * again in init on every resume, then setBean fills title, head, body and image from the current
 * entry. Both step buttons change the shared index before redrawing, so the index must stay a
 * valid list position.
 */
package com.aldalio.seeyourill;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aldalio.seeyourill.javabean.PalmBean;
import com.aldalio.seeyourill.sys.SystemGlobalVar;
import com.aldalio.seeyourill.util.ReadBitmap;
import com.aldalio.seeyourill.util.SetAdClass;

public class IntroductActivity extends Activity {
	
	Button pre = null;
	Button next = null;
	SystemGlobalVar globalVar = null;
	TextView title = null ;
	TextView head = null ;
	TextView body = null ;
	ImageView img = null ;
	PalmBean bean = null ;
	LinearLayout adid = null ;
	ScrollView scroll = null ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.introduct);
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		init();
	}
	
	private void init(){
		// The application context is cast to SystemGlobalVar, so that class must be the app's
		// application class.
		globalVar = (SystemGlobalVar)getApplicationContext();
		bean = globalVar.getList().get(globalVar.getIndex());
		title = (TextView)findViewById(R.id.title);
		head = (TextView)findViewById(R.id.head);
		body = (TextView)findViewById(R.id.body);
		img = (ImageView)findViewById(R.id.img);
		
		pre = (Button)findViewById(R.id.pre);
		next = (Button)findViewById(R.id.next);
		pre.setOnClickListener(new PreListener());
		pre.setOnTouchListener(new ButtonOnTuch(pre));
		
		next.setOnClickListener(new NextListener());
		next.setOnTouchListener(new ButtonOnTuch(next));
		adid = (LinearLayout)findViewById(R.id.adid);
		scroll = (ScrollView)findViewById(R.id.readScroll);
		setBean();
	}
	
	private void setBean(){
		// The title is padded with a newline above and below.
		title.setText("\n"+globalVar.getList().get(globalVar.getIndex()).getTitle()+"\n");
		head.setText(globalVar.getList().get(globalVar.getIndex()).getHead());
		body.setText(globalVar.getList().get(globalVar.getIndex()).getBody());
		// The asset path comes from the entry's file name, so a file name of abc loads
		// txts/abc.png.
		Bitmap bitmap = ReadBitmap.readBitmapFromAsset(this, "txts/"+globalVar.getList().get(globalVar.getIndex()).getFileName()+".png");
		img.setImageBitmap(bitmap);
		// Resets the scroll view to the top so a newly shown entry starts at its beginning.
		scroll.scrollTo(0, 0);
	}
	
	class PreListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			globalVar.setIndex(globalVar.getIndex()-1);
			bean = globalVar.getList().get(globalVar.getIndex());
			setBean();
			// The ad container is emptied before SetAdClass.setAd gets this activity and the
			// container id, so each step starts from an empty container.
			adid.removeAllViews();
			SetAdClass.setAd(IntroductActivity.this, R.id.adid);
		}
	}
	
	class NextListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			globalVar.setIndex(globalVar.getIndex()+1);
			bean = globalVar.getList().get(globalVar.getIndex());
			setBean();
			adid.removeAllViews();
			SetAdClass.setAd(IntroductActivity.this, R.id.adid);
		}
	}
	
	/**
	 * Swaps a button's background and text colour while it is held down and restores them when it
	 * is released.
	 */
	class ButtonOnTuch implements OnTouchListener{
		Button button = null ;
		public ButtonOnTuch(Button button){
			this.button = button ;
		}
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			
			
			if (event.getAction()==MotionEvent.ACTION_DOWN) {
				button.setBackgroundResource(R.drawable.buttonbg3);
				button.setTextColor(Color.RED);
			}else if (event.getAction()==MotionEvent.ACTION_UP) {
				button.setBackgroundResource(R.drawable.buttonbg2);
				button.setTextColor(Color.BLACK);
			}
			
			// Returning false leaves the touch unconsumed, so the click listener still runs.
			return false;
		}
	}

}
