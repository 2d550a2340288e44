/*
 * Wraps a kotlinx-datetime DayOfWeekNames so that format directives can share one set of names.
 */
package app.compat;

import kotlinx.datetime.format.DayOfWeekNames;

public final class WeekdayNames {
    // "Mon" to "Sun".
    public static final WeekdayNames DEFAULT = new WeekdayNames(DayOfWeekNames.Companion.getENGLISH_ABBREVIATED());

    public final DayOfWeekNames names;

    public WeekdayNames(DayOfWeekNames names) {
        this.names = names;
    }
}
