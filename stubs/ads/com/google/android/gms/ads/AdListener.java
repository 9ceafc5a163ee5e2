// Stand-in for Google Mobile Ads (an ad service, not served by Maven Central): only the members this app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
