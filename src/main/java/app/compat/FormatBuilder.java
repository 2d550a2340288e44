/*
 * Wraps a kotlinx-datetime builder so format steps can be written against this class; every call
 * appends one directive to target, in call order.
 */
package app.compat;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

// Date-time format builder: hands each field on to kotlinx-datetime's builder.
public final class FormatBuilder {
    public final DateTimeFormatBuilder.WithDateTimeComponents target;

    public FormatBuilder(DateTimeFormatBuilder.WithDateTimeComponents target) {
        this.target = target;
    }

    /**
     * Each numeric field is zero-padded, so 7 prints as 07 for hour, minute and second.
     */
    public final void hour() {
        target.hour(Padding.ZERO);
    }

    public final void minute() {
        target.minute(Padding.ZERO);
    }

    public final void second() {
        target.second(Padding.ZERO);
    }

    public final void year() {
        target.year(Padding.ZERO);
    }

    /**
     * BasicFormat's directive writes its own steps into the same target.
     */
    public final void addFormat(BasicFormat format) {
        format.directive.accept(target);
    }

    public final void appendOffset(DateTimeFormat<UtcOffset> format) {
        target.offset(format);
    }
}
