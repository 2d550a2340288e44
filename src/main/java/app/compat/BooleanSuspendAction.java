package app.compat;

import android.database.SQLException;

public final class BooleanSuspendAction extends SuspendLambdaBase implements TwoArgFunction {
    public final Repository repository;
    public final QueryRequest request;

    @java.lang.Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        TaskScope scope = (TaskScope) scopeArg;
        ContinuationHandle completion = (ContinuationHandle) completionArg;
        // Builds a fresh copy bound to completion and runs it at once with the unit value.
        return ((BooleanSuspendAction) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }
    public BooleanSuspendAction(Repository repository, QueryRequest request, ContinuationHandle completion) {
        super(2, completion);
        this.repository = repository;
        this.request = request;
    }

    @java.lang.Override
    public final ContinuationHandle create(ContinuationHandle completion, Object obj) {
        return new BooleanSuspendAction(repository, request, completion);
    }

    @java.lang.Override
    public final Object invokeSuspend(Object obj) {
        NullChecks.checkResult(obj);
        Repository repository = this.repository;
        QueryRequest request = this.request;

        Boolean kom;
        try {
            // The result is the negation of DatabaseQueries.contains for this request.
            kom = !DatabaseQueries.contains(
                    repository.database, request);
        }catch (SQLException e){
            // Only SQLException is caught: it is reported and ends as false. Any other exception
            // propagates.
            CrashReporter.report(e);
            kom = null;
        }

        return kom != null
                ? kom
                : false;
    }
}
