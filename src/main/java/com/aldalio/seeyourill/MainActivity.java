/*
 * Opening screen with a scrollable text view and one button that opens PalmListActivity, plus an
 * options menu and a back-key handler that pass about and exit handling to SysMenu. The button's
 * touch listener changes its look while pressed, and its click listener does the navigation.
 */
package com.aldalio.seeyourill;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.TextView;

import com.aldalio.menu.SysMenu;

public class MainActivity extends Activity {

	Button login = null ;
	TextView qianYan = null ;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        qianYan = (TextView)findViewById(R.id.qianyan);
        // A movement method lets the text view scroll its own content without a surrounding
        // ScrollView.
        qianYan.setMovementMethod(ScrollingMovementMethod.getInstance());
        login = (Button)findViewById(R.id.jinru);
        login.setOnClickListener(new LoginListenor());
        login.setOnTouchListener(new LoginPressListenor());
        
    }
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item ids 0 and 1 set here are the ids onMenuItemSelected tests for.
		menu.add(0, 0, 0, R.string.about);
		menu.add(0, 1, 1, R.string.exit);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		if (item.getItemId()==0) {
			SysMenu.about(this);
		}else if (item.getItemId()==1) {
			SysMenu.isExit(this);
		}
		return super.onMenuItemSelected(featureId, item);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
	    // Since super.onKeyDown is never called, Activity's default key handling is skipped and
	    // leaving is left to SysMenu.isExit.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	SysMenu.isExit(this);
	    }
		return false;
	}

	class LoginListenor implements OnClickListener{
		@Override
		public void onClick(View v) {
			Intent startList = new Intent(MainActivity.this, PalmListActivity.class);
			MainActivity.this.startActivity(startList);
		}
	}
	
	class LoginPressListenor implements OnTouchListener{
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			
			if (event.getAction()==MotionEvent.ACTION_DOWN) {
				login.setBackgroundResource(R.drawable.login2);
				login.setTextColor(Color.RED);
			}else if (event.getAction()==MotionEvent.ACTION_UP) {
				login.setBackgroundResource(R.drawable.login);
				login.setTextColor(Color.BLACK);
			}
			
			// Returning false keeps the touch unconsumed, so LoginListenor's click still fires.
			return false;
		}
	}
	
}
