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

public class ActivityDes4 extends Activity{
	

	TextView textView4;
	AdView adView;
	private InterstitialAd fullScreenAd;
	private AdRequest fullScreenRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_des4);
		
		textView4=findViewById(R.id.textdes4);
		textView4.setMovementMethod(new ScrollingMovementMethod());
		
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
		
		
		textView4.setText(Html.fromHtml("<font color='yellow'><b>VidoMate HD VIDEÕ DOWNLÕADER:</b></font><br>" +
				"The makers of this application term this application as the Speediest Downlõader of HD VIDEÕs. We attempted some different applications like MovieBox, ShowBox, PlayBox however this worked the best. Praise to the group.<br><br>" +
				
				"About V\u0406D\u041c\u0410\u0422E Live television, it works totally fine. It is practically indistinguishable to ShowBox and helps you watch your most loved Network programs in a hurry. It additionally gives you the choice to Downlõad motion pictures and watch Live television simultaneously.<br>"));

}
}
