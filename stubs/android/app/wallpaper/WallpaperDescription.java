// Robolectric 4.18.1's own wallpaper shadow names this SDK 36 class, which SDK 35 lacks: without it
// every use of WallpaperManager fails with NoClassDefFoundError. Nothing calls it.
package android.app.wallpaper;

public class WallpaperDescription {
}
