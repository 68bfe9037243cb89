/*
 * Checks each of the four galleries through the launcher: every run opens one activity, reads the
 * picture it shows, taps through the pictures, presses the button and counts the ad log lines. The
 * parameter rows give each gallery's class name and, in order, the drawable entry names its
 * picture should show. open() must run first in every test, because it sets the activity field
 * that the helpers read. Robolectric hosts the activities, and the ad stubs write the log lines
 * that are counted here.
 */
package com.app.tusqagazdarapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each gallery as the launcher opens it: browsing, setting the wallpaper and its ads. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class GalleryTest {

    /**
     * The "{0}" name labels each run by its gallery. Each row's string holds space-separated
     * drawable entry names: the first is the picture shown on opening, and each later one is the
     * picture after the next tap.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> galleries() {
        return Arrays.asList(new Object[][]{
                {"Main2Activity", "iphone_withstars iphone_blackw iphone_five apple appl_six iphone_blue"
                        + " iphone_emptyball iphone_bluwater iphone_pink iphone_xon apple_iphone iphone_fivec_wallpaper"
                        + " iphone_six_apple iphone_threedd iphone_black iphone_withstars"},
                {"Main3Activity", "bmw_mthree bmw_m bmw_mtwo car bmw_i bmw_mfour bmw_mtort bmw_mush audi audi_reight"
                        + " audi_rs audiblue chiron evo_x mercedes_e mersedes_car cars_mercedes car_l"
                        + " hd_car_wallpaper_bmw mers toyoto_svetik toyotoaa bugatti_chiron_ bug_in_cali lamborghini"
                        + " lamborghini_one lamborghinione lamborghinitwo lamborghinitwo honda mustang mustang_shelby"
                        + " ford_mustang nissan_gtr nissan_gtr_black_hd koenigsegg_agera_one f_sport"},
                {"Main4Activity", "natures_heart natures_path nature_wallpaperbir wallpaper_hddd ddd_nature natureush"
                        + " nature_view nature_hdthree nature nature_landscapesix nature_landscape nature_reflections"
                        + " hd_nature nature_one nature_hdfour natureeki natureone nature_hdseven nature_landscapeone"},
                {"Main5Activity", "suzuki_gsxr bmw_motorcycle honda_motobike yamaha yamaha_one yamaha_r streetbike"
                        + " streetbike_one kawasaki kawasaki_ninja kawasaki_z ducati_panigale motorcyclefour moto_super"
                        + " motorcycles motorcyclethree"},
        });
    }

    private final String gallery;
    private final List<String> pictures;
    private Activity activity;

    public GalleryTest(String gallery, String pictures) {
        this.gallery = gallery;
        // The split is on single spaces, so a double space in a row would yield an empty name that
        // no picture can match.
        this.pictures = Arrays.asList(pictures.split(" "));
    }

    /** Opens the gallery from its launcher entry, as a launcher finds it. */
    private void open() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<String> found = new ArrayList<>();
        // No package is set on the intent, so every launcher activity Robolectric resolves from
        // the manifest is listed.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            found.add(info.activityInfo.name);
        }
        String name = "com.app.tusqagazdarapp." + gallery;
        // The list found is the failure message, so a failure shows which activities really are
        // launcher entries.
        assertTrue(found.toString(), found.contains(name));
        // setup() drives the activity through creation, start, resume and visibility, and the
        // launch intent is passed so that getIntent() sees the launcher intent.
        activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                launcher.setClassName(RuntimeEnvironment.getApplication(), name)).setup().get();
        // Runs work posted to the main looper, such as the interstitial stub's load callback,
        // before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int shownPicture() {
        // Depends on Robolectric's shadow recording the resource id that the ImageView's drawable
        // was loaded from.
        return shadowOf(((ImageView) activity.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId();
    }

    private String shownName() {
        return activity.getResources().getResourceEntryName(shownPicture());
    }

    private void tap() {
        activity.findViewById(R.id.imageView).performClick();
        // Idling after the click lets any work posted by the click handler finish before the next
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensFromLauncherShowingFirstPicture() throws Exception {
        open();
        assertEquals(pictures.get(0), shownName());
        // A positive height shows that layout happened during setup and idling.
        assertTrue(activity.findViewById(R.id.imageView).getHeight() > 0);
    }

    @Test
    public void tapsStepThroughPicturesAndWrap() throws Exception {
        open();
        // Taps run from 1 to size, so the last tap must wrap: Main5Activity has 16 names, and tap
        // 16 expects index 16 % 16 = 0, "suzuki_gsxr".
        for (int i = 1; i <= pictures.size(); i++) {
            tap();
            assertEquals("after tap " + i, pictures.get(i % pictures.size()), shownName());
        }
    }

    @Test
    public void buttonSetsShownPictureAsWallpaper() throws Exception {
        open();
        // Three taps move away from the first picture. For Main4Activity, the shown picture
        // becomes index 3, "wallpaper_hddd".
        tap();
        tap();
        tap();
        // There is no idle after this click, so the wallpaper and toast must be set synchronously
        // by the click handler.
        activity.findViewById(R.id.button).performClick();
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(shownPicture()));
        assertEquals("Орнатылды", ShadowToast.getTextOfLatestToast());
    }

    /** Main5Activity requests a banner on each tap, the others one on opening; Main2Activity shows its interstitial. */
    @Test
    public void requestsAdsAndShowsLoadedInterstitial() throws Exception {
        open();
        tap();
        tap();
        // Holds the lines logged under the stubs' "Ads" tag while opening and during two taps.
        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("Ads");
        // Main5Activity requests a banner per tap, so two taps give 2. The others request one on
        // opening, so they give 1.
        int banners = gallery.equals("Main5Activity") ? 2 : 1;
        int interstitials = gallery.equals("Main2Activity") ? 1 : 0;
        // count() returns a long, and the int expectation is widened to match it.
        assertEquals(banners, lines.stream().filter(item -> item.msg.equals("banner requested")).count());
        assertEquals(interstitials, lines.stream().filter(item -> item.msg.equals("interstitial shown")).count());
    }
}
