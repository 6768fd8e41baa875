package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AdMob interstitial ad, which can't be had here: it serves no ad and only logs
 * that one was shown. It holds just the members that HomeActivity calls.
 */
public class InterstitialAd {

    /**
     * This stub ignores the context, whereas the AdMob constructor takes it for loading and
     * showing ads.
     */
    public InterstitialAd(Context context) {
    }

    public void show() {
        Log.i("InterstitialAd", "interstitial ad shown");
    }
}
