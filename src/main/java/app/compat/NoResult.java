/*
 * Two singletons for "no value": this class's own INSTANCE and Kotlin's Unit.
 */
package app.compat;

// The value of a function that has nothing to return.
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
    // The unit value, as the coroutine bodies return it.
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
