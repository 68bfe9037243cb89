/*
 * Shows 37 drawables one at a time in an ImageView, advancing one entry per image tap and wrapping
 * back to the start, and sets the current entry as the system wallpaper on demand. photoNum is the
 * state both click handlers share: img_click writes it and refreshes img, and btn_set only reads
 * it. onCreate binds img and loads the layout's banner, and it must run before either handler is
 * used.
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
 * Each tap on the image advances photoNum through photos; btn_set applies that entry as wallpaper.
 */
public class Main3Activity extends AppCompatActivity {
    int photoNum = 0;
    ImageView img;
    /**
     * Taps reach entries in this order; entries 27 and 28 are the same drawable, so those two taps
     * show the same image.
     */
    int[] photos = new int[]{

            R.drawable.bmw_mthree,
            R.drawable.bmw_m,
            R.drawable.bmw_mtwo,
            R.drawable.car,
            R.drawable.bmw_i,
            R.drawable.bmw_mfour,
            R.drawable.bmw_mtort,
            R.drawable.bmw_mush,

            R.drawable.audi,
            R.drawable.audi_reight,
            R.drawable.audi_rs,
            R.drawable.audiblue,

            R.drawable.chiron,
            R.drawable.evo_x,
            R.drawable.mercedes_e,
            R.drawable.mersedes_car,

            R.drawable.cars_mercedes,
            R.drawable.car_l,
            R.drawable.hd_car_wallpaper_bmw,
            R.drawable.mers,
            R.drawable.toyoto_svetik,
            R.drawable.toyotoaa,
            R.drawable.bugatti_chiron_,
            R.drawable.bug_in_cali,

                R.drawable.lamborghini,
                R.drawable.lamborghini_one,
                R.drawable.lamborghinione,
                R.drawable.lamborghinitwo,
                R.drawable.lamborghinitwo,
                R.drawable.honda,
                R.drawable.mustang,
                R.drawable.mustang_shelby,
            R.drawable.ford_mustang,
            R.drawable.nissan_gtr,
            R.drawable.nissan_gtr_black_hd,
            R.drawable.koenigsegg_agera_one,
            R.drawable.f_sport,






    };
    AdView mAdView;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        AdView adView = new AdView(Main3Activity.this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // The banner comes from the layout by id and gets one request when the activity is
        // created.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // img must be bound before the first tap, since img_click calls setImageResource on it.
        img = findViewById(R.id.imageView);
    }
    /**
     * Before any tap photoNum is 0, so this applies photos[0] whatever the layout shows first.
     */
    public void btn_set(View view) {

        // The WallpaperManager is fetched again on each press rather than kept in a field.
        WallpaperManager wpm = WallpaperManager.getInstance(getBaseContext());

        try {
            // If setResource throws IOException, control jumps past the toast, so the toast
            // appears only on success.
            wpm.setResource(photos[photoNum]);
            Toast.makeText(getBaseContext(),"Орнатылды",Toast.LENGTH_LONG).show();

        } catch (IOException e) {
            // The error only goes to the log; photoNum is unchanged, so pressing again retries the
            // same entry.
            e.printStackTrace();
        }


    }

    /**
     * Both branches update the index first and then load photos[photoNum], so after a tap the view
     * always matches photoNum.
     */
    public void img_click(View view) {
        // 37 entries: photoNum 35 becomes 36, then 36 wraps back to 0.
        if(photoNum < photos.length - 1){
            photoNum++;
            img.setImageResource(photos[photoNum]);

        }else{
            photoNum = 0;
            img.setImageResource(photos[photoNum]);
        }

    }

}
