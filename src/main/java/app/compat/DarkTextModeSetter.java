/*
 * Callback that takes a newly selected dark-text mode and, when it differs from the mode captured
 * at construction, saves it to the theme manager's preferences and reapplies the theme.
 */
package app.compat;

import android.content.SharedPreferences;

import bitpit.launcher.theming.ThemeManager;

public final class DarkTextModeSetter implements TriFunction
{
    /**
     * The mode in effect when this setter was created; each call compares the selection against
     * it.
     */
    public final int darkTextMode;
    public final ThemeHolder themeHolder;

    public DarkTextModeSetter( int darkTextMode, ThemeHolder themeHolder )
    {
        this.darkTextMode = darkTextMode;
        this.themeHolder = themeHolder;
    }

    @Override
    public final Object invoke( Object launcherState, Object viewState, Object mode )
    {
        var launcherState1 = (LauncherState) launcherState;
        var viewState1 = (ViewState) viewState;
        // Unboxing fails with an exception if mode is null or not an Integer.
        int selectedMode = (Integer) mode;
        // Only persist and re-apply the theme when the selected mode actually changed
        if ( selectedMode != darkTextMode )
        {
            ThemeManager themeManager = themeHolder.themeManager;
            SharedPreferences.Editor pref = themeManager.preferences.edit();
            pref.putInt( "bitpit.launcher.key.DARK_TEXT_MODE", selectedMode );
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the new value is readable before the theme is reapplied.
            pref.apply();
            themeManager.applyTheme( false );
        }
        return UnitValue.INSTANCE;
    }
}
