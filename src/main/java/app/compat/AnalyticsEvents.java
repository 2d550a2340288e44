/*
 * Passes the event name unchanged to the given context's logEvent; a null context throws
 * NullPointerException.
 */
package app.compat;

public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static void log(CheckContext analytics, String event) {
        analytics.logEvent(event);
    }
}
