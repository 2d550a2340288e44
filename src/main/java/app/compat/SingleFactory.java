/*
 * Keeps the definition it is built for; the mask argument is accepted but not stored.
 */
package app.compat;

// The single-instance factory that a Registry holds for one definition.
public class SingleFactory {
    public final ListWrapper definition;

    // The int is a default-argument mask; every caller passes 0.
    public SingleFactory(ListWrapper definition, int defaults) {
        this.definition = definition;
    }
}
