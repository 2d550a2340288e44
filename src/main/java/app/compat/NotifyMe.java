/*
 * An empty final class that declares no members at all.
 */
package app.compat;

public final class NotifyMe {
}
