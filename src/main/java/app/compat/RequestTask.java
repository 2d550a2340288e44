/*
 * A suspend lambda of arity 2 carrying a key and a source; create copies it for a new completion,
 * and invokeSuspend finishes at once.
 */
package app.compat;

// The body of a request for a key at a source, run with the request's collector; it gives no values of its own.
public final class RequestTask extends SuspendLambda implements SuspendFunction {
    public final String key;
    public final DataSourceBase source;

    public RequestTask(String key, DataSourceBase source, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.source = source;
    }

    @Override
    public Continuation create(Continuation completion, Object collector) {
        // The collector argument is dropped; only key and source carry over to the copy.
        return new RequestTask(key, source, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A Failure passed in is rethrown; any other value is ignored and Unit returned.
        NullChecks.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
