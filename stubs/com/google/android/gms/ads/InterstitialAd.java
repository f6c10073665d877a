// Stand-in for AdMob's InterstitialAd (not served by Maven Central). No ad service is behind it:
// a load opens no connection and tells the listener that no ad came, so isLoaded() stays false
// and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(3); // no fill
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
