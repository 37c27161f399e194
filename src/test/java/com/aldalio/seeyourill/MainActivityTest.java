/*
 * Robolectric tests of the launch page: the manifest's launcher is started as on a device, then
 * the preface text, the enter button, and the about and exit menu items are checked. The other
 * page tests also use launch and assertPressSwaps. Each test launches a new activity, so no state
 * carries between tests.
 */
package com.aldalio.seeyourill;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;

import com.aldalio.seeyourill.sys.SystemGlobalVar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the activity that the manifest's launcher intent names, as the launcher does. */
	static MainActivity launch() throws Exception {
		android.content.Context app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when the manifest names no launcher activity, and
		// the next line would then fail with a NullPointerException.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<?> activity = Class.forName(intent.getComponent().getClassName());
		// asSubclass throws ClassCastException unless the launcher class is MainActivity or a
		// subclass, so this also checks the manifest. setup runs the activity through create,
		// start, resume and visible.
		return Robolectric.buildActivity(activity.asSubclass(MainActivity.class), intent).setup().get();
	}

	/** A press shows {@code pressed} with red text; the release brings back {@code released} with black. */
	static void assertPressSwaps(Button button, int pressed, int released) {
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		// getCreatedFromResId tells which drawable resource the current background was loaded
		// from.
		assertEquals(pressed, shadowOf(button.getBackground()).getCreatedFromResId());
		assertEquals(Color.RED, button.getCurrentTextColor());
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertEquals(released, shadowOf(button.getBackground()).getCreatedFromResId());
		assertEquals(Color.BLACK, button.getCurrentTextColor());
	}

	@Test
	public void startShowsPrefaceAndPressSwapsEnterButton() throws Exception {
		MainActivity main = launch();
		assertTrue(main.getApplication() instanceof SystemGlobalVar);
		TextView preface = main.findViewById(R.id.qianyan);
		assertEquals(main.getString(R.string.hello), preface.getText().toString());
		assertTrue(preface.getMovementMethod() instanceof ScrollingMovementMethod);

		assertPressSwaps(main.findViewById(R.id.jinru), R.drawable.login2, R.drawable.login);
	}

	@Test
	public void enterOpensTheList() throws Exception {
		MainActivity main = launch();
		main.findViewById(R.id.jinru).performClick();
		// getNextStartedActivity removes and returns the latest intent the activity started, or
		// null if there is none, so a missing start fails on getComponent.
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(PalmListActivity.class.getName(), started.getComponent().getClassName());
		// Entering must keep the launch page alive under the list.
		assertFalse(main.isFinishing());
	}

	@Test
	public void aboutShowsNameAndAuthor() throws Exception {
		MainActivity main = launch();
		// This is the menu built by the activity's options-menu callback: about must have item id
		// 0 and exit must have id 1.
		Menu menu = shadowOf(main).getOptionsMenu();
		assertEquals(main.getString(R.string.about), menu.findItem(0).getTitle());
		menu.performIdentifierAction(0, 0);
		ShadowAlertDialog about = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(main.getString(R.string.about), about.getTitle().toString());
		assertTrue(about.getMessage().toString().contains(main.getString(R.string.app_name)));
		assertTrue(about.getMessage().toString().contains(main.getString(R.string.author)));
	}

	@Test
	public void exitAsksAndOnlyOkCloses() throws Exception {
		MainActivity main = launch();
		Menu menu = shadowOf(main).getOptionsMenu();
		assertEquals(main.getString(R.string.exit), menu.findItem(1).getTitle());
		menu.performIdentifierAction(1, 0);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.isExit), shadowOf(ask).getMessage().toString());
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Running the queued main-thread work lets any finish posted by the click happen before
		// isFinishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.isFinishing());

		// The Back key must open a second, new exit prompt, and its OK is what finishes the
		// activity.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog back = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(ask, back);
		back.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}
}
