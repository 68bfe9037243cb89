/*
 * Cycles an ImageView through 16 drawables on image taps and sets the shown one as the wallpaper
 * from btn_set. Unlike the other activities, onCreate here only binds img. img_click looks up the
 * layout's banner and sends it a new ad request on every tap, so no banner request is made until
 * the first tap.
 */
package com.app.tusqagazdarapp;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

/**
 * Each image tap advances photoNum through photos; btn_set applies that entry as the wallpaper.
 */
public class Main5Activity extends AppCompatActivity {

    /**
     * Index of the shown entry; it stays 0 until the first tap, so btn_set applies photos[0]
     * before then.
     */
    int photoNum = 0;
    ImageView img;
    int[] photos = new int[]{
            R.drawable.suzuki_gsxr,
            R.drawable.bmw_motorcycle,
            R.drawable.honda_motobike,
            R.drawable.yamaha,
            R.drawable.yamaha_one,
            R.drawable.yamaha_r,
            R.drawable.streetbike,
            R.drawable.streetbike_one,
            R.drawable.kawasaki,
            R.drawable.kawasaki_ninja,
            R.drawable.kawasaki_z,
            R.drawable.ducati_panigale,
            R.drawable.motorcyclefour,
            R.drawable.moto_super,
            R.drawable.motorcycles,
            R.drawable.motorcyclethree,

    };
    /**
     * Assigned only inside img_click, so it stays null until the first tap.
     */
    AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        img = findViewById(R.id.imageView);
    }
    public void btn_set(View view) {

        WallpaperManager wpm = WallpaperManager.getInstance(getBaseContext());

        try {
            // If setResource throws IOException, the toast is skipped and the error is only
            // printed.
            wpm.setResource(photos[photoNum]);
            Toast.makeText(getBaseContext(),"Орнатылды",Toast.LENGTH_LONG).show();

        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    public void img_click(View view) {
        // 16 entries: photoNum 14 becomes 15, then 15 wraps to 0.
        if(photoNum < photos.length - 1){
            photoNum++;
            img.setImageResource(photos[photoNum]);

        }else{
            photoNum = 0;
            img.setImageResource(photos[photoNum]);
        }
        // Runs after the index update on every tap, so each tap issues a fresh banner request.
        AdView adView = new AdView(Main5Activity.this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

    }

}
