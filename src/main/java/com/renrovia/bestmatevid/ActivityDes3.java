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

public class ActivityDes3 extends Activity{
	
	
	TextView textView3;
	AdView adView;
	private InterstitialAd fullScreenAd;
	private AdRequest fullScreenRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_des3);
		
		textView3=findViewById(R.id.textdes3);
		textView3.setMovementMethod(new ScrollingMovementMethod());
		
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

		
		textView3.setText(Html.fromHtml("<font color='yellow'><b>V\u0406D\u041c\u0410\u0422E APK DOWNLÕAD:</b></font><br>" +
				"As you may realize that utilizing .APK document is the most favored strategy to Downlõad any application (un-trusted) on Android telephones. There is slight probability that your Android telephone does not bolster the connection given above. In the event that it doesn't, no compelling reason to stress as you can Downlõad the application utilizing the .APK file.<br><br>" +
				
				"<font color='red'><b>9APPS:</b></font><br>" +
				"To Downlõad the APK record, simply visit any site out of apkmirror.com and appsapk.com and enter V\u0406D\u041c\u0410\u0422E APK in the hunt box. You ought to effortlessly get the immediate connection to Downlõad it for portable. You can likewise look V\u0406D\u041c\u0410\u0422E apk Downlõad 9apps to Downlõad the V\u0406D\u041c\u0410\u0422E application from 9apps " +
				
				""));
	}
}
