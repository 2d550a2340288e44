/*
 * Forwards throwOnFailure to NullChecks, so a Failure rethrows its exception here too.
 */
package app.compat;

public final class OutcomeKt {
    private OutcomeKt() {
    }

    public static void throwOnFailure(Object result) {
        NullChecks.throwOnFailure(result);
    }
}
