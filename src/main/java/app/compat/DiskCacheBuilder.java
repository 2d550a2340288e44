/*
 * Builds a DiskCache from directory, which stays null unless a caller sets it.
 */
package app.compat;

import java.nio.file.Path;

public final class DiskCacheBuilder {
    public Path directory;

    public DiskCache build() {
        return new DiskCache(directory);
    }
}
