/*
 * Stores a command group's id, title, time and flags as final fields that are set once. The
 * constructor takes the defaults mask as a fifth argument.
 */
package app.compat;

// A titled group of commands; defaults marks the arguments left at their defaults.
public final class CommandGroup {
    public final int id;
    public final String title;
    public final long time;
    public final int flags;

    public CommandGroup(int id, String title, long time, int flags, int defaults) {
        this.id = id;
        this.title = title;
        this.time = time;
        this.flags = flags;
    }
}
