/*
 * Provides a default UTC offset format built from the library's four-digit offset form.
 */
package app.compat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.UtcOffset;

public final class OffsetFormats {
    private OffsetFormats() {
    }

    // "+0200", "-0130", "+0000".
    public static final Lazy<OffsetFormat> DEFAULT_FORMAT = LazyKt.lazy(() -> new OffsetFormat(UtcOffset.Formats.INSTANCE.getFOUR_DIGITS()));
}
