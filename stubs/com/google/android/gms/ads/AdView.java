// Stand-in for Google Mobile Ads' banner view (an ad service is not rebuilt here): it shows
// nothing and logs each banner request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    static final String TAG = "Ads";

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * This logs even when no size or unit ID was set. The library's loadAd throws
     * IllegalStateException in that case.
     */
    public void loadAd(AdRequest request) {
        Log.i(TAG, "banner requested");
    }
}
