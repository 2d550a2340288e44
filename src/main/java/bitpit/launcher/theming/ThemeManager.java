/*
 * applyTheme reads the int stored under the dark text mode key into darkTextMode and uses 0 when
 * the key is absent; before the first call, the field holds Java's default of 0.
 */
package bitpit.launcher.theming;

import android.content.SharedPreferences;

// Keeps the theme settings in preferences; applyTheme makes the stored ones the applied theme.
public final class ThemeManager {
    public final SharedPreferences preferences;
    // The dark-text mode of the applied theme.
    public int darkTextMode;

    public ThemeManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    // The flag is false at the one call; it selects nothing here.
    public void applyTheme(boolean recreate) {
        darkTextMode = preferences.getInt("bitpit.launcher.key.DARK_TEXT_MODE", 0);
    }
}
