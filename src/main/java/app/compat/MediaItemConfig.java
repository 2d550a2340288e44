/*
 * Holds a list of keys for a media item, fixed at construction.
 */
package app.compat;

import java.util.List;

public final class MediaItemConfig {
    public final List keys;

    public MediaItemConfig(List keys) {
        this.keys = keys;
    }
}
