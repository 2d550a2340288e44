package bitpit.launcher.theming.wallpapers;

import android.app.Activity;

import app.compat.WallpaperCollectionCompanion;

public final class WallpaperCollectionActivity extends Activity {
    public static final WallpaperCollectionCompanion Companion = new WallpaperCollectionCompanion();
}
