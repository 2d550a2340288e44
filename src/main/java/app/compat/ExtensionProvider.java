package app.compat;

public final class ExtensionProvider {
    // Higher comes first (EntryComparator).
    public final int priority;

    public ExtensionProvider() {
        this.priority = 0;
    }
}
