/*
 * Has no fields or methods; instances hold nothing.
 */
package app.compat;

public final class InstalledAppsRepository {
}
