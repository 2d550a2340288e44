/*
 * Adds a day-of-week field with the held names to a kotlinx-datetime date format builder.
 */
package app.compat;

import java.util.function.Consumer;

import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class WeekdayNameDirective implements Consumer<DateTimeFormatBuilder.WithDate> {
    public final WeekdayNames names;

    public WeekdayNameDirective(WeekdayNames names) {
        this.names = names;
    }

    @Override
    public final void accept(DateTimeFormatBuilder.WithDate builder) {
        // The names object decides the text of each day as it is written and parsed.
        builder.dayOfWeek(names.names);
    }
}
