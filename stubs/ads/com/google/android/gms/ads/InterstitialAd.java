// Stand-in for Google Mobile Ads (an ad service, not served by Maven Central): loads no ad from anywhere,
// reports onAdLoaded to its listener on the main thread after loadAd, shows nothing, and logs what it is
// asked, with its unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * A null unit id is just logged, while the real one throws here.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial loadAd " + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        Log.i("Ads", "interstitial show " + adUnitId);
    }
}
