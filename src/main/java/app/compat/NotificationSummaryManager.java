/*
 * An empty final class with no members and no behavior.
 */
package app.compat;

public final class NotificationSummaryManager {
}
