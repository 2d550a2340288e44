/*
 * The raw IntFunction interface renamed, with no added methods.
 */
package app.compat;

import java.util.function.IntFunction;

public interface IntToObjectFunction extends IntFunction {
}
