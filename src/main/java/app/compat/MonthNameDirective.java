/*
 * A Consumer that adds a month-name field, using a given name set, to a kotlinx.datetime date
 * format builder.
 */
package app.compat;

import java.util.function.Consumer;

import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class MonthNameDirective implements Consumer<DateTimeFormatBuilder.WithDate> {
    public final MonthNameSet names;

    public MonthNameDirective(MonthNameSet names) {
        this.names = names;
    }

    @Override
    public final void accept(DateTimeFormatBuilder.WithDate builder) {
        builder.monthName(names.names);
    }
}
