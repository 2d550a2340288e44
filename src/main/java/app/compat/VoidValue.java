/*
 * Re-exports Kotlin's Unit singleton, the same object as UnitValue.INSTANCE.
 */
package app.compat;

import kotlin.Unit;

// The unit value.
public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
