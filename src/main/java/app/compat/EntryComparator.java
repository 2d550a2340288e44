/*
 * compare returns 0 for any pair, so sorting with it never reorders anything.
 */
package app.compat;

import java.util.Comparator;

// Orders the providers of ObjectFactory's lists: kind 0 PluginProviders, 1 ExtensionProviders.
// They carry no rank, so every pair is equal and the stable sort keeps their load order.
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Null arguments are fine here, since neither is read.
        return 0;
    }
}
