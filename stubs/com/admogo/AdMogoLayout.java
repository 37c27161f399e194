// Stand-in for the AdMogo ad SDK, which is not rebuilt here: a plain empty view that shows no ad.
package com.admogo;

import android.app.Activity;
import android.view.View;

public class AdMogoLayout extends View {
	/**
	 * appId is ignored here; the real SDK uses it to fetch ads.
	 */
	public AdMogoLayout(Activity activity, String appId) {
		super(activity);
	}
}
