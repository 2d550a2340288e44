/*
 * Adds one date field to a kotlinx-datetime format builder through its target, chosen by an int
 * code.
 */
package app.compat;

import kotlinx.datetime.format.Padding;

public final class NumberFields {
    private NumberFields() {
    }

    // field 1: the day of the month, unpadded; 2: the month number, two digits.
    public static void appendPadded(FormatBuilder builder, int field) {
        // Any code other than 1, such as 0 or 2, gives the zero-padded month number.
        if (field == 1) {
            builder.target.dayOfMonth(Padding.NONE);
        } else {
            builder.target.monthNumber(Padding.ZERO);
        }
    }
}
