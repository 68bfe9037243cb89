/*
 * Shows a fixed list of drawables one at a time in an ImageView, moves to the next one on each
 * image tap, and sets the current one as the system wallpaper when btn_set fires. The two click
 * handlers share photoNum: img_click advances it and refreshes img, and btn_set only reads it.
 * onCreate must run first, because it binds img and starts the banner and interstitial ad
 * requests.
 */
package com.app.tusqagazdarapp;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

/**
 * Tapping the image steps through photos; btn_set applies the shown entry as the system
 * wallpaper.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * Index into photos of the entry shown by the last tap; it starts at 0 and stays within
     * 0..photos.length-1.
     */
    int photoNum = 0;
    /**
     * Bound in onCreate; img_click calls setImageResource on it, so it must be set before any tap.
     */
    ImageView img;
    /**
     * Must stay non-empty: with photoNum 0, both handlers read photos[0].
     */
    int[] photos = new int[]{

            R.drawable.iphone_withstars,
            R.drawable.iphone_blackw,
            R.drawable.iphone_five,
            R.drawable.apple,
            R.drawable.appl_six,
            R.drawable.iphone_blue,
            R.drawable.iphone_emptyball,
            R.drawable.iphone_bluwater,
            R.drawable.iphone_pink,
            R.drawable.iphone_xon,
            R.drawable.apple_iphone,
            R.drawable.iphone_fivec_wallpaper,
            R.drawable.iphone_six_apple,
            R.drawable.iphone_threedd,
            R.drawable.iphone_black,
            R.drawable.iphone_withstars,








    };

/**
 * Built in onCreate and shown from its own onAdLoaded callback, so it appears without any user
 * action.
 */
InterstitialAd mInterstitialAd;

    /**
     * The banner taken from the layout by R.id.adView, sent one ad request in onCreate.
     */
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        AdView adView = new AdView(Main2Activity.this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mInterstitialAd = new InterstitialAd(Main2Activity.this);

        // The ad unit id is set before loadAd, because a request is made for that unit.
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();

            }
        });

        img = findViewById(R.id.imageView);
    }

    /**
     * Applies photos[photoNum] as left by img_click, so before any tap it uses photos[0].
     */
    public void btn_set(View view) {

        WallpaperManager wpm = WallpaperManager.getInstance(getBaseContext());

        try {
            // setResource decodes the drawable and installs it as the system wallpaper; if it
            // throws IOException, the toast below is skipped.
            wpm.setResource(photos[photoNum]);
            Toast.makeText(getBaseContext(),"Орнатылды",Toast.LENGTH_LONG).show();

        } catch (IOException e) {
            // The failure is only printed; photoNum and the shown image stay as they were.
            e.printStackTrace();
        }


    }

    public void img_click(View view) {
        // 16 entries: photoNum 14 becomes 15, then 15 wraps to 0.
        if(photoNum < photos.length - 1){
            photoNum++;
            img.setImageResource(photos[photoNum]);

        }else{
            // Entries 15 and 0 are the same drawable, so the wrap from 15 to 0 shows the same
            // image again.
            photoNum = 0;
            img.setImageResource(photos[photoNum]);
        }

    }


}
