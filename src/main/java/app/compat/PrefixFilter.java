/*
 * File-name filter that accepts only non-null names starting with the given prefix, so an empty
 * prefix accepts any non-null name.
 */
package app.compat;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        return name != null && name.startsWith(this.prefix);
    }
}
