/*
 * Reads java.io.tmpdir once when the class loads, so a later change to that property does not move
 * cacheRoot.
 */
package app.compat;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class CachePaths {
    // The system temporary directory; on Android it is the app's cache directory.
    public static final Path cacheRoot = Paths.get(System.getProperty("java.io.tmpdir"));

    private CachePaths() {
    }
}
