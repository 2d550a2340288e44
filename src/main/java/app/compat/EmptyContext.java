/*
 * A stateless ExecutionContext reached only through the shared INSTANCE, since the constructor is
 * private.
 */
package app.compat;

public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
