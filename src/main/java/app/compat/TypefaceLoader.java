package app.compat;

// Loads typefaces; its companion combines them.
public final class TypefaceLoader {
    public static final TypefaceLoaderCompanion Companion = new TypefaceLoaderCompanion();
}
