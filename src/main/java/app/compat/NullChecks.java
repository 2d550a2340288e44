/*
 * Turns a result object into either a normal return or a thrown exception. checkFailure and
 * checkResult are plain aliases of throwOnFailure, and checkNotNull hands its value to Checks.
 */
package app.compat;

// The throw-if-failure helpers (also Results, OutcomeKt): a Failure's exception is rethrown, any other result passes.
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * A null result is not a Failure, so it returns normally.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            // Naming RuntimeException as the type argument lets a checked exception escape with no
            // throws clause; the cast is erased, so the original exception object is thrown as it
            // is.
            NullChecks.<RuntimeException>rethrow(((Failure) result).exception);
        }
    }

    public static void checkFailure(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void checkNotNull(Object value) {
        Checks.checkNotNull(value);
    }

    // Throws a checked exception unwrapped, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
