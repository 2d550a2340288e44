/*
 * Logs errors at error level under the "CrashReporter" tag together with their stack trace; report
 * is another name for reportException.
 */
package app.compat;

import android.util.Log;

public final class CrashReporter {
    private CrashReporter() {
    }

    // Records a non-fatal error; the app carries on.
    public static void reportException(Throwable error) {
        Log.e("CrashReporter", "non-fatal", error);
    }

    public static void report(Throwable error) {
        reportException(error);
    }
}
