/*
 * Holds one int kind, fixed at construction.
 */
package app.compat;

// Names which instance a definition provides; the registry only records it.
public final class ProviderOp {
    public final int kind;

    public ProviderOp(int kind) {
        this.kind = kind;
    }
}
