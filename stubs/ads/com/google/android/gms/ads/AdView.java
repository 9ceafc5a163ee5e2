// Stand-in for Google Mobile Ads (an ad service, not served by Maven Central): a plain View that loads
// no ad from anywhere and logs what it is asked, with its unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * An unset size or id is logged as null, while the real AdView throws.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner " + adSize + " loadAd " + adUnitId);
    }
}
