/*
 * Holds one iterable, fixed at construction; each loop run asks it for a fresh iterator.
 */
package app.compat;

// The items a LoopOwner steps through.
public final class LoopState {
    public final Iterable items;

    public LoopState(Iterable items) {
        this.items = items;
    }
}
