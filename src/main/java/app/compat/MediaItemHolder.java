/*
 * Wraps a single MediaItemConfig in a final field.
 */
package app.compat;

public final class MediaItemHolder {
    public final MediaItemConfig mediaItem;

    public MediaItemHolder(MediaItemConfig mediaItem) {
        this.mediaItem = mediaItem;
    }
}
