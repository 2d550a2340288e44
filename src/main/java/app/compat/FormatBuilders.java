/*
 * Static helpers that express kotlinx-datetime's alternative, optional and literal sections
 * through FormatBuilder, turning each Java Function into the Kotlin lambda the library takes.
 */
package app.compat;

import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

public final class FormatBuilders {
    private FormatBuilders() {
    }

    // Parses the primary form or any of the others; formats with the primary form.
    public static void alternatives(FormatBuilder builder, Function[] others, Function primary) {
        // Each alternative gets its own block, in the same order as others.
        Function1[] blocks = new Function1[others.length];
        for (int i = 0; i < others.length; i++) {
            blocks[i] = block(others[i]);
        }
        DateTimeFormatBuilderKt.alternativeParsing(builder.target, blocks, block(primary));
    }

    // The section may be missing when parsing; ifZero stands for it when all its fields are zero.
    public static void optional(FormatBuilder builder, String ifZero, Function section) {
        DateTimeFormatBuilderKt.optional(builder.target, ifZero, block(section));
    }

    public static void appendChar(FormatBuilder builder, char c) {
        builder.target.chars(String.valueOf(c));
    }

    /**
     * Each time the library runs the block, it wraps the given target in a new FormatBuilder so
     * steps append to that target; the Function's return value is dropped and Unit returned.
     */
    private static Function1<DateTimeFormatBuilder.WithDateTimeComponents, Unit> block(Function step) {
        return target -> {
            step.apply(new FormatBuilder(target));
            return Unit.INSTANCE;
        };
    }
}
