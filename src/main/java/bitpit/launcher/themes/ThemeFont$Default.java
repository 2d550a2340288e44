/*
 * A singleton ThemeFont for the default font; compare with INSTANCE by identity.
 */
package bitpit.launcher.themes;

import app.compat.ThemeFont;

// The default font, written as "default".
public final class ThemeFont$Default extends ThemeFont {
    public static final ThemeFont$Default INSTANCE = new ThemeFont$Default();

    private ThemeFont$Default() {
    }
}
