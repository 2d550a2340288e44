/*
 * Adds an unpadded year field to a kotlinx-datetime date format builder; for example, year 987 is
 * written as 987, not 0987.
 */
package app.compat;

import java.util.function.Consumer;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

// The year without padding: the form that accepts fewer than four digits.
public final class YearDirective implements Consumer<DateTimeFormatBuilder.WithDate> {
    @Override
    public final void accept(DateTimeFormatBuilder.WithDate builder) {
        builder.year(Padding.NONE);
    }
}
