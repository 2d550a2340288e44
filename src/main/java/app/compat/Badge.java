/*
 * Keeps the two layers, base and badge, as final Wrapped values without null checks.
 */
package app.compat;

// A drawable with a badge drawn over it.
public final class Badge {
    public final Wrapped base;
    public final Wrapped badge;

    public Badge(Wrapped base, Wrapped badge) {
        this.base = base;
        this.badge = badge;
    }
}
