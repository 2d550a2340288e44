/*
 * Wraps one directive that adds a single field when it is run on a kotlinx-datetime date builder;
 * this class stores the directive and never runs it.
 */
package app.compat;

import java.util.function.Consumer;

import kotlinx.datetime.format.DateTimeFormatBuilder;

// One field directive, added to a builder by FormatBuilder.addFormat.
public final class BasicFormat {
    public final Consumer<DateTimeFormatBuilder.WithDate> directive;

    public BasicFormat(Consumer<DateTimeFormatBuilder.WithDate> directive) {
        this.directive = directive;
    }
}
