/*
 * Collects entries in call order; nothing is checked or sorted.
 */
package app.compat;

import java.util.ArrayList;

public final class SpecBuilder {
    // Each entry as {fraction, kind, flags}.
    public final ArrayList<Object[]> entries = new ArrayList<>();

    public final void addEntry(float fraction, int kind, int flags) {
        // Values are autoboxed, so readers cast entry[0] to Float and the other two to Integer.
        entries.add(new Object[]{fraction, kind, flags});
    }
}
