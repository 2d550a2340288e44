/*
 * Holds an int kind, fixed at construction, and has no behaviour.
 */
package app.compat;

// Names which instance a definition provides; the registry only records it.
public final class ServiceProviderOp {
    public final int kind;

    public ServiceProviderOp(int kind) {
        this.kind = kind;
    }
}
