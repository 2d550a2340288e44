/*
 * Wraps a kotlinx-datetime format for UTC offsets in one final field.
 */
package app.compat;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;

public final class OffsetFormat {
    public final DateTimeFormat<UtcOffset> format;

    public OffsetFormat(DateTimeFormat<UtcOffset> format) {
        this.format = format;
    }
}
