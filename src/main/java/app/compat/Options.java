/*
 * Holds a drawable id and a badge id, both fixed at construction.
 */
package app.compat;

/**
 * Options of a call.
 */
public final class Options {
    // A badgeId of 0 means no badge.
    public final int drawableId;
    public final int badgeId;

    public Options(int drawableId, int badgeId) {
        this.drawableId = drawableId;
        this.badgeId = badgeId;
    }
}
