// Stand-in for Google Mobile Ads' full-screen ad: loadAd returns at once and "loads" on the main
// looper, calling the listener set by then; show only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    /**
     * This logs even if no ad has loaded. The library shows nothing in that case.
     */
    public void show() {
        Log.i(AdView.TAG, "interstitial shown");
    }
}
