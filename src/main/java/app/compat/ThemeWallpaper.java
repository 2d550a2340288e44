package app.compat;

// A theme's wallpaper: ThemeWallpaper$Embedded or ThemeWallpaper$WallpaperCollection.
public abstract class ThemeWallpaper {
}
