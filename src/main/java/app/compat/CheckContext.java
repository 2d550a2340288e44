/*
 * Declares the single sink to which AnalyticsEvents.log forwards event names.
 */
package app.compat;

public interface CheckContext {
    // Records a named analytics event.
    void logEvent(String name);
}
