/*
 * Wraps a kotlinx.datetime MonthNames list; DEFAULT uses the library's English abbreviations.
 */
package app.compat;

import kotlinx.datetime.format.MonthNames;

public final class MonthNameSet {
    // "Jan" to "Dec".
    public static final MonthNameSet DEFAULT = new MonthNameSet(MonthNames.Companion.getENGLISH_ABBREVIATED());

    public final MonthNames names;

    public MonthNameSet(MonthNames names) {
        this.names = names;
    }
}
