/*
 * Declares only getters for an item a launcher can show or start: its title, package, component,
 * icon at a requested size, visibility and favorite flags, ranking values, categories and launch
 * intents, with every value supplied by implementations.
 */
package app.compat;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.util.Set;

public interface LaunchableItem {
    CharSequence getTitle();

    String getPackageName();

    CharSequence getDescription();

    boolean isVisible();

    ComponentName getComponent();

    Drawable getIcon(int sizeDp);

    CharSequence getSummary();

    long getLastUpdated();

    Intent[] getShortcutIntents();

    boolean isHidden();

    boolean isEnabled();

    boolean isFavorite();

    int getPriority();

    Set getCategories();

    String getKey();

    long getRank();

    String getUri();
}
