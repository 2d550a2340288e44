/*
 * Wraps one CommandGroup as a final, unchecked reference.
 */
package app.compat;

public final class CommandGroupItem {
    public final CommandGroup group;

    public CommandGroupItem(CommandGroup group) {
        this.group = group;
    }
}
