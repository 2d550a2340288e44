/*
 * An immutable holder of one app widget id.
 */
package app.compat;

// An update of the app widget with this id.
public final class WidgetUpdate {
    public final int appWidgetId;

    public WidgetUpdate(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
}
