package com.renrovia.bestmatevid;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ActivityDes2 extends Activity{
	

	TextView textView2;
	AdView adView;
	private InterstitialAd fullScreenAd;
	private AdRequest fullScreenRequest;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_des2);
		
		textView2=findViewById(R.id.textdes2);
		textView2.setMovementMethod(new ScrollingMovementMethod());
		
		fullScreenAd = new InterstitialAd(this);
		fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
		fullScreenRequest = new AdRequest.Builder().build();
		fullScreenAd.loadAd(fullScreenRequest);
		
		// Show the interstitial as soon as it has loaded
		fullScreenAd.setAdListener(new AdListener() {
			
			
			@Override
			public void onAdLoaded() {
				fullScreenAd.show();
				
			}
		});
		adView = new AdView(this);
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(MainActivity.AD_UNIT_ID);
	    LinearLayout layout = findViewById(R.id.bannerad);
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    
	    adView.loadAd(adRequest);
		

		textView2.setText(Html.fromHtml("<font color='yellow'><b>DOWNLÕAD THE V\u0406D\u041c\u0410\u0422E:</b></font><br>" +
				"We have tried these official connections and all are working completely fine. We'll give the most recent V\u0406D\u041c\u0410\u0422E APK record alongside a well ordered procedure to introduce it on your Android phone.The connection to Downlõad V\u0406D\u041c\u0410\u0422E on iOS or iPhone is given at the bottom.<br><br>" +
				
				"This application is authoritatively not accessible on Google Play Store. Be that as it may, don't stress; you can in any case Downlõad this application on your Android gadgets with variant 2.2 or above. The application will empower you to Downlõad HD VIDEÕS, most recent tunes and even watch Live television on your Android telephone. To ration your web information utilization, you can Downlõad motion picture in various qualities.<br><br>" +
				
				""));
		
	}

}
