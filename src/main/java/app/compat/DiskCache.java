/*
 * Carries only the directory path; it creates and reads no files itself.
 */
package app.compat;

import java.nio.file.Path;

// A cache of files kept in directory.
public final class DiskCache {
    public final Path directory;

    public DiskCache(Path directory) {
        this.directory = directory;
    }
}
