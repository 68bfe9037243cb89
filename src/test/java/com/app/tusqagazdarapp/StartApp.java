/*
 * Drives the app by hand rather than asserting: for each launcher activity of the app, chosen by
 * system properties, it opens the activity, taps, and may press the button. After every step,
 * show() idles the main looper and prints the title, the picture, the wallpaper, the latest toast
 * and any new "Ads" log lines. Then it draws the window into a PNG. show() resets the toast and
 * log state after printing, so each step reports only what happened since the last one.
 */
package com.app.tusqagazdarapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

/**
 * The app's start, with Robolectric as its host: opens the launcher's galleries (or -Dgallery=Name),
 * taps the picture -Dtaps times, presses the button with -Dset=true, and prints what each step shows.
 * Screenshots go to target/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setPackage keeps only this app's launcher activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            String name = info.activityInfo.name;
            // With no property set, every name ends with "", so all galleries run. The match is by
            // suffix, so -Dgallery=3Activity picks Main3Activity.
            if (!name.endsWith(System.getProperty("gallery", ""))) {
                continue;
            }
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                    new Intent(launcher).setClassName(info.activityInfo.packageName, name)).setup().get();
            show(activity, "opened " + name);
            // Defaults to 2 taps. A value of zero or less skips tapping.
            for (int tap = 1; tap <= Integer.getInteger("taps", 2); tap++) {
                activity.findViewById(R.id.imageView).performClick();
                show(activity, "tap " + tap);
            }
            // This is true only when the property is "true", ignoring case.
            if (Boolean.getBoolean("set")) {
                activity.findViewById(R.id.button).performClick();
                show(activity, "button");
            }
            View screen = activity.getWindow().getDecorView();
            // NATIVE graphics mode makes draw() produce real pixels. createBitmap throws if the
            // decor view has zero width or height.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The target folder must already exist, or FileOutputStream throws. Each run
            // overwrites the file of the same name.
            try (FileOutputStream out = new FileOutputStream("target/" + activity.getClass().getSimpleName() + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private void show(Activity activity, String step) throws IllegalAccessException {
        shadowOf(Looper.getMainLooper()).idle();
        ImageView img = activity.findViewById(R.id.imageView);
        WallpaperManager wpm = WallpaperManager.getInstance(activity);
        String wallpaper = "-";
        // Every R.drawable id is tried, and the last match wins. It stays "-" when no resource is
        // the wallpaper.
        for (Field field : R.drawable.class.getFields()) {
            if (wpm.hasResourceWallpaper(field.getInt(null))) {
                wallpaper = field.getName();
            }
        }
        System.out.println(step + ": title " + activity.getTitle()
                + ", picture " + activity.getResources().getResourceEntryName(shadowOf(img.getDrawable()).getCreatedFromResId())
                + ", wallpaper " + wallpaper + ", toast " + ShadowToast.getTextOfLatestToast());
        // Without the reset, the next step would print this step's toast again. With it, the next
        // step prints null if that step showed no toast.
        ShadowToast.reset();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            System.out.println("  ads: " + item.msg);
        }
        // Clearing stops the next step from printing these ad lines again.
        ShadowLog.clear();
    }
}
