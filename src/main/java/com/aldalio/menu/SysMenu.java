/*
 * Shows the two option-menu dialogs on the given activity: an about box, and an exit prompt whose
 * OK finishes the activity while Cancel just closes the dialog.
 */
package com.aldalio.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.aldalio.seeyourill.R;

/**
 * The dialogs of the options menu.
 */
public class SysMenu {
	
	public static void about(Activity activity){
		// No listener is passed, so OK only dismisses this box.
		new AlertDialog.Builder(activity)
			.setTitle(R.string.about)
			.setMessage(activity.getString(R.string.app_name)+"\n"+activity.getString(R.string.author))
			.setPositiveButton(R.string.ok, null)
			.show();
	}
	
	public static void isExit(final Activity activity){
		new AlertDialog.Builder(activity)
			.setTitle(R.string.exit)
			.setMessage(R.string.isExit)
			.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					activity.finish();
				}
			})
			.setNegativeButton(R.string.cancle, null)
			.show();
	}
}
