/*
 * Tests a kotlinx-datetime format built by OnboardingStepAction 8 through a FormatBuilder. It must
 * parse RFC 1123 dates and their looser forms, reject a bad month name, and print dates back.
 * FORMAT is built once and shared across tests. assertParses compares the parsed local date-time
 * and offset as ISO strings, using the input text as the failure message.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Unit;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;

import org.junit.Test;

public class OnboardingDateFormatTest {
    /**
     * The builder lambda returns Unit.INSTANCE because it is called as a Kotlin function type from
     * Java.
     */
    private static final DateTimeFormat<DateTimeComponents> FORMAT = DateTimeComponents.Companion.Format(b -> {
        new OnboardingStepAction(8).apply(new FormatBuilder(b));
        return Unit.INSTANCE;
    });

    private static void assertParses(String text, String dateTime, String offset) {
        DateTimeComponents c = FORMAT.parse(text);
        assertEquals(text, dateTime, c.toLocalDateTime().toString());
        assertEquals(text, offset, c.toUtcOffset().toString());
    }

    @Test
    public void j69_parsesRfc1123AndItsVariants() {
        // A missing day name, missing seconds, a numeric month with dashes, and GMT, UT or Z all
        // parse to the same result; a numeric offset keeps its value.
        assertParses("Tue, 3 Jun 2008 11:05:30 GMT", "2008-06-03T11:05:30", "Z");
        assertParses("3 Jun 2008 11:05:30 GMT", "2008-06-03T11:05:30", "Z");
        assertParses("Tue, 3 Jun 2008 11:05 GMT", "2008-06-03T11:05", "Z");
        assertParses("Tue, 3-06-2008 11:05:30 GMT", "2008-06-03T11:05:30", "Z");
        assertParses("Tue, 3 Jun 2008 11:05:30 UT", "2008-06-03T11:05:30", "Z");
        assertParses("Tue, 3 Jun 2008 11:05:30 Z", "2008-06-03T11:05:30", "Z");
        assertParses("Tue, 3 Jun 2008 11:05:30 +0200", "2008-06-03T11:05:30", "+02:00");
    }

    @Test
    public void j69_rejectsMalformedDate() {
        // parseOrNull returns null instead of throwing for an unknown month name.
        assertNull(FORMAT.parseOrNull("Tue, 3 Jux 2008 11:05:30 GMT"));
    }

    private static String print(String dateTime, String offset) {
        DateTimeComponents c = new DateTimeComponents();
        // Sets the date-time and offset together from ISO text before formatting.
        c.setDateTimeOffset(LocalDateTime.Companion.parse(dateTime, LocalDateTime.Formats.INSTANCE.getISO()), UtcOffset.Companion.parse(offset, UtcOffset.Formats.INSTANCE.getISO()));
        return FORMAT.format(c);
    }

    @Test
    public void j69_printsDateTimeWithOffset() {
        assertEquals("Tue, 3 Jun 2008 11:05:30 +0200", print("2008-06-03T11:05:30", "+02:00"));
        // Zero seconds and a zero offset are left out as the optional sections allow.
        assertEquals("Tue, 3 Jun 2008 11:05 GMT", print("2008-06-03T11:05", "Z"));
    }
}
