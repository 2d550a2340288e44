/*
 * Holds one ThemeManager, fixed at construction.
 */
package app.compat;

import bitpit.launcher.theming.ThemeManager;

public final class ThemeHolder {
    public final ThemeManager themeManager;

    public ThemeHolder(ThemeManager themeManager) {
        this.themeManager = themeManager;
    }
}
