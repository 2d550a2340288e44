/*
 * A singleton ThemeFont for the pro font; compare with INSTANCE by identity.
 */
package bitpit.launcher.themes;

import app.compat.ThemeFont;

// The pro font, written as "neo".
public final class ThemeFont$Pro extends ThemeFont {
    public static final ThemeFont$Pro INSTANCE = new ThemeFont$Pro();

    private ThemeFont$Pro() {
    }
}
