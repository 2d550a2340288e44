package app.compat;

public final class PluginProvider {
    // Higher comes first (EntryComparator).
    public final int priority;

    public PluginProvider() {
        this.priority = 0;
    }
}
