package app.compat;

import java.util.Comparator;

// Orders providers by priority, highest first: kind 0 PluginProviders, 1 ExtensionProviders.
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(priority(b), priority(a));
    }

    private int priority(Object provider) {
        return kind == 0 ? ((PluginProvider) provider).priority : ((ExtensionProvider) provider).priority;
    }
}
