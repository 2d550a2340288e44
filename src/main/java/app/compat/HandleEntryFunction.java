/*
 * A raw BiFunction under another name; it adds no methods.
 */
package app.compat;

import java.util.function.BiFunction;

public interface HandleEntryFunction extends BiFunction {
}
