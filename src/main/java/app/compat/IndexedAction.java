/*
 * Carries one fixed int index and nothing else.
 */
package app.compat;

public final class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}
