package app.compat;

// A theme's font: bitpit.launcher.themes.ThemeFont$Default or ThemeFont$Pro, or a RemoteThemeFont.
public abstract class ThemeFont {
}
