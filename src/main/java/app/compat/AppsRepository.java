/*
 * Declares a member-less final class, so it has no state and no behavior.
 */
package app.compat;

public final class AppsRepository {
}
