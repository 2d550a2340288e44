package app.compat;

public final class WallpaperCollectionCompanion {
}
