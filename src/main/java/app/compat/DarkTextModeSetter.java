package app.compat;

import android.content.SharedPreferences;

import bitpit.launcher.theming.ThemeManager;

/**
 * Compares each selected mode against the darkTextMode captured at construction, so the same
 * instance never sees later changes.
 */
public final class DarkTextModeSetter implements TriFunction
{
    public final int darkTextMode;
    public final ThemeHolder themeHolder;

    public DarkTextModeSetter( int i, ThemeHolder themeHolder1 )
    {
        darkTextMode = i;
        themeHolder = themeHolder1;
    }

    @Override
    public final Object invoke( Object launcherState, Object viewState, Object mode )
    {
        var launcherState1 = (LauncherState) launcherState;
        var viewState1 = (ViewState) viewState;
        // Unboxing throws if mode is null or not an Integer.
        int mode1 = (Integer) mode;
        // Only persist and re-apply the theme when the selected mode actually changed
        if ( mode1 != darkTextMode )
        {
            var themeManager = (ThemeManager)themeHolder.themeManager;
            SharedPreferences.Editor pref = themeManager.preferences.edit();
            pref.putInt( "bitpit.launcher.key.DARK_TEXT_MODE", mode1 );
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            pref.apply();
            themeManager.applyTheme( false );
        }
        return UnitValue.INSTANCE;
    }
}
