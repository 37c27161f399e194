/*
 * Inserts an AdMogo banner into an activity's LinearLayout chosen by view id.
 */
package com.aldalio.seeyourill.util;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.admogo.AdMogoLayout;

public class SetAdClass {
	
	public  static void setAd(Context context,int id)
	{
		AdMogoLayout adView=null;
		// The cast requires the context to be an Activity.
		Activity activity=(Activity)context;
	
		adView = new AdMogoLayout(activity, "YOUR_ADMOGO_APP_ID");
		LinearLayout adLayout = (LinearLayout)activity.findViewById(id);
		adLayout.addView(adView);

	}
	
}
