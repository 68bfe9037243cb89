/*
 * Cycles an ImageView through 19 drawables, one per image tap, and sets the current one as the
 * system wallpaper when btn_set fires, showing a toast on success. The two handlers share
 * photoNum: img_click advances it with wrap-around and btn_set reads it. img and the layout's
 * banner are set up in onCreate.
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
public class Main4Activity extends AppCompatActivity {

    /**
     * Starts at 0, so pressing btn_set before any tap applies photos[0].
     */
    int photoNum = 0;
    ImageView img;
    int[] photos = new int[]{
            R.drawable.natures_heart,
            R.drawable.natures_path,
            R.drawable.nature_wallpaperbir,
            R.drawable.wallpaper_hddd,
            R.drawable.ddd_nature,
            R.drawable.natureush,
            R.drawable.nature_view,
            R.drawable.nature_hdthree,

            R.drawable.nature,
            R.drawable.nature_landscapesix,
            R.drawable.nature_landscape,
            R.drawable.nature_reflections,
            R.drawable.hd_nature,
            R.drawable.nature_one,
            R.drawable.nature_hdfour,
            R.drawable.natureeki,

            R.drawable.natureone,
            R.drawable.nature_hdseven,
            R.drawable.nature_landscapeone,





    };
    AdView mAdView;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        AdView adView = new AdView(Main4Activity.this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Bound last in onCreate; img_click depends on it being set.
        img = findViewById(R.id.imageView);
    }
    public void btn_set(View view) {

        WallpaperManager wpm = WallpaperManager.getInstance(getBaseContext());

        try {
            // An IOException here skips the toast, and the exception is only printed.
            wpm.setResource(photos[photoNum]);
            Toast.makeText(getBaseContext(),"Орнатылды",Toast.LENGTH_LONG).show();

        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    public void img_click(View view) {
        // 19 entries: photoNum 17 becomes 18, then 18 wraps to 0; an empty array would fail at
        // index 0.
        if(photoNum < photos.length - 1){
            photoNum++;
            img.setImageResource(photos[photoNum]);

        }else{
            // A reset is used rather than a modulo: photoNum never goes past length-1, so this
            // branch runs only when the last entry is shown.
            photoNum = 0;
            img.setImageResource(photos[photoNum]);
        }

    }

}
