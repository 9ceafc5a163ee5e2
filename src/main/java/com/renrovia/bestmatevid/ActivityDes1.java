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

public class ActivityDes1 extends Activity{

	TextView textView1;
	AdView adView;
	private InterstitialAd fullScreenAd;
	private AdRequest fullScreenRequest;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_des1);
		
		textView1=findViewById(R.id.textdes1);
		textView1.setMovementMethod(new ScrollingMovementMethod());
		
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
		
		
		textView1.setText(Html.fromHtml("<font color='yellow'><b>V\u0406D\u041c\u0410\u0422E for Android:</b></font><br>" +
				"V\u0406D\u041c\u0410\u0422E Application is a free VIDEÕ Downloader which helps you to watch most recent Films and Music for nothing. In this Guide, we'll give you the most recent V\u0406D\u041c\u0410\u0422E APK to Download this application on an Android phone<br><br>" +
				
				"This application is likewise accessible for PC and iOS gadgets. Along these lines, you can without much of a stretch get this quickest Downloader on your iPhone, Windows PC and Macintosh PC.<br><br>" +
				
				" As indicated by a late review that broke down 10 best film spilling application, the application has been observed to be the speediest VIDEÕ Downloader.<br><br>" +
				
				
				""));
	}
	

	
}
