/*
 * Stores one kind number, fixed at construction, and has no behavior.
 */
package app.compat;

// Names which instance a definition provides; the registry only records it.
public final class ComponentProviderOp {
    public final int kind;

    public ComponentProviderOp(int kind) {
        this.kind = kind;
    }
}
