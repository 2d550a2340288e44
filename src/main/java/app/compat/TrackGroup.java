/*
 * Keeps the varargs array as given, so a caller that passes its own array shares it.
 */
package app.compat;

public final class TrackGroup {
    public final EventQueue[] formats;

    public TrackGroup(EventQueue... formats) {
        this.formats = formats;
    }
}
