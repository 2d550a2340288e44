/*
 * A static-only holder whose throwOnFailure forwards to NullChecks.throwOnFailure and adds
 * nothing.
 */
package app.compat;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        NullChecks.throwOnFailure(result);
    }
}
