/*
 * Robolectric tests of the list page built from the entry assets, of tapping a row, and of the
 * asset image reader. IntroductActivityTest also uses TITLES, the expected titles in row order.
 * openEntry performs the row tap, then starts the entry page from the intent the tap produced, as
 * the system would.
 */
package com.aldalio.seeyourill;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.aldalio.seeyourill.javabean.PalmBean;
import com.aldalio.seeyourill.sys.SystemGlobalVar;
import com.aldalio.seeyourill.util.ReadBitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PalmListActivityTest {

	/**
	 * This is the row order the list is expected to show; row 1 must be the entry whose fileName
	 * is heart.
	 */
	static final String[] TITLES = {"The head line", "The heart line", "The life line"};

	/** Opens the list, taps row {@code position} and starts the entry page that the tap asks for. */
	static IntroductActivity openEntry(int position) {
		PalmListActivity list = Robolectric.buildActivity(PalmListActivity.class).setup().get();
		ListView rows = list.getListView();
		// performItemClick with a null view calls the list's item click listener with this
		// position and id.
		rows.performItemClick(null, position, position);
		Intent started = shadowOf(list).getNextStartedActivity();
		assertEquals(IntroductActivity.class.getName(), started.getComponent().getClassName());
		// Robolectric does not start the next activity by itself, so the captured intent, with
		// whatever extras it carries, is used to build the page.
		return Robolectric.buildActivity(IntroductActivity.class, started).setup().get();
	}

	@Test
	public void listShowsOneRowPerXmlFileAndSharesTheEntries() {
		PalmListActivity list = Robolectric.buildActivity(PalmListActivity.class).setup().get();
		ListView rows = list.getListView();
		SystemGlobalVar globalVar = (SystemGlobalVar) list.getApplication();
		// The adapter and the application's shared list must both hold one item per entry, in the
		// same order.
		assertEquals(TITLES.length, rows.getAdapter().getCount());
		assertEquals(TITLES.length, globalVar.getList().size());
		for (int i = 0; i < TITLES.length; i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			assertEquals(TITLES[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
			assertEquals(TITLES[i], globalVar.getList().get(i).getTitle());
			assertNotNull(((ImageView) row.findViewById(R.id.shou)).getDrawable());
			assertNotNull(((ImageView) row.findViewById(R.id.jiantou)).getDrawable());
		}
	}

	@Test
	public void tapOnRowShowsThatEntry() {
		IntroductActivity page = openEntry(1);
		SystemGlobalVar globalVar = (SystemGlobalVar) page.getApplication();
		// The tap must record row 1 as the current index in the shared application state.
		assertEquals(1, globalVar.getIndex());
		PalmBean heart = globalVar.getList().get(1);
		assertEquals("heart", heart.getFileName());
		assertEquals("\nThe heart line\n", ((TextView) page.findViewById(R.id.title)).getText().toString());
		assertEquals(heart.getHead(), ((TextView) page.findViewById(R.id.head)).getText().toString());
		assertTrue(((TextView) page.findViewById(R.id.body)).getText().toString().startsWith("A deep heart line"));
		BitmapDrawable image = (BitmapDrawable) ((ImageView) page.findViewById(R.id.img)).getDrawable();
		assertEquals(120, image.getBitmap().getWidth());
	}

	@Test
	public void missingImageGivesNoBitmap() {
		// A missing asset must give null rather than throw.
		assertNull(ReadBitmap.readBitmapFromAsset(RuntimeEnvironment.getApplication(), "txts/missing.png"));
	}
}
