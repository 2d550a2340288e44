/*
 * invoke and invokeWith share one path: create builds a bound copy, and resuming it with the unit
 * value runs its body, whose result or suspension marker is returned.
 */
package app.compat;

/**
 * A suspend lambda: create binds a fresh copy to the caller's completion, invoke runs that copy
 * from the unit value. create has a variant for each name of the continuation (SuspendBlock,
 * SuspendLambdaBase); each falls back to this one.
 */
public abstract class SuspendLambda extends ContinuationBase {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        // Subclasses must override this; otherwise every invoke fails with this exception.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object invoke(Object p1, Object p2) {
        return invokeWith(p1, p2);
    }

    public Object invokeWith(Object p1, Object p2) {
        // p1 is the argument and p2 the caller's continuation; create must return a
        // ContinuationBase or the cast fails.
        return ((ContinuationBase) create((Continuation) p2, p1)).resume(UnitValue.INSTANCE);
    }
}
