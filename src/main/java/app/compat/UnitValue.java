/*
 * Re-exports Kotlin's Unit singleton for Java callers.
 */
package app.compat;

import kotlin.Unit;

// The unit value (also VoidValue.INSTANCE, NoResult.VALUE).
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
