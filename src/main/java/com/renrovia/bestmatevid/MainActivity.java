/*
 * Main menu screen. On create it takes the banner and interstitial unit ids from
 * SplashActivity.link, falling back to C's constants for any null slot. It then wires four buttons
 * to four guide pages and shows one of two rate dialogs, chosen by SplashActivity.link2.
 */
package com.renrovia.bestmatevid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vp.database.C;

public class MainActivity extends Activity {

	public static String AD_UNIT_ID = C.ADD_BANNER_ID;
	public static String AD_INTERSTITIAL_UNIT_ID = C.ADD_INSERTIAL_ID;

	/**
	 * BUTTONS and PAGES are paired by index, so button n opens page n, and both arrays must keep
	 * the same length and order.
	 */
	private static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
	private static final Class<?>[] PAGES = {ActivityDes1.class, ActivityDes2.class, ActivityDes3.class, ActivityDes4.class};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Ad unit ids fetched by the splash, else the built-in ones
		AD_UNIT_ID = SplashActivity.link[0] != null ? SplashActivity.link[0] : C.ADD_BANNER_ID;
		AD_INTERSTITIAL_UNIT_ID = SplashActivity.link[1] != null ? SplashActivity.link[1] : C.ADD_INSERTIAL_ID;

		for (int n = 0; n < BUTTONS.length; n++) {
			// The page is copied into a final local so each anonymous listener keeps its own
			// class; the loop counter changes and cannot be captured.
			final Class<?> page = PAGES[n];
			findViewById(BUTTONS[n]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(MainActivity.this, page));
				}
			});
		}

		// The rater that the remote config chose
		if ("1".equals(SplashActivity.link2)) {
			VidmateRater.app_launched(this);
		} else {
			VidmateRater.app_launched3(this);
		}
	}
}
