/*
 * Robolectric test of the entry page's previous and next buttons, starting on the last entry
 * through PalmListActivityTest.openEntry. Next from the last entry must show the first and scroll
 * back to the top. Previous must wrap back and then step down, and both buttons must swap images
 * when pressed.
 */
package com.aldalio.seeyourill;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.admogo.AdMogoLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class IntroductActivityTest {

	static void assertShows(IntroductActivity page, String title) {
		assertEquals("\n" + title + "\n", ((TextView) page.findViewById(R.id.title)).getText().toString());
		LinearLayout adid = page.findViewById(R.id.adid);
		// After every page change the ad holder must have exactly one AdMogoLayout child, so old
		// ad views must not pile up.
		assertEquals(1, adid.getChildCount());
		assertTrue(adid.getChildAt(0) instanceof AdMogoLayout);
	}

	@Test
	@Config(qualifiers = "w200dp-h200dp")
	public void preAndNextWrapAroundWithAFreshAdFromTheTop() {
		String[] titles = PalmListActivityTest.TITLES;
		IntroductActivity page = PalmListActivityTest.openEntry(titles.length - 1);
		Button pre = page.findViewById(R.id.pre);
		Button next = page.findViewById(R.id.next);

		View scroll = page.findViewById(R.id.readScroll);
		scroll.scrollTo(0, 40);
		assertEquals(40, scroll.getScrollY());
		next.performClick();
		assertShows(page, titles[0]);
		assertEquals(0, scroll.getScrollY());
		pre.performClick();
		assertShows(page, titles[titles.length - 1]);
		pre.performClick();
		assertShows(page, titles[titles.length - 2]);

		MainActivityTest.assertPressSwaps(pre, R.drawable.buttonbg3, R.drawable.buttonbg2);
		MainActivityTest.assertPressSwaps(next, R.drawable.buttonbg3, R.drawable.buttonbg2);
	}
}
