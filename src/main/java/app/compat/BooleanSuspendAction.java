/*
 * Runs a database lookup as a two-argument suspend lambda and yields true when the request is
 * absent from the repository's database. invoke builds a fresh instance bound to the given
 * completion through create, then runs invokeSuspend on it directly with the unit value. A
 * SQLException is reported and becomes false.
 */
package app.compat;

import android.database.SQLException;

public final class BooleanSuspendAction extends SuspendLambdaBase implements TwoArgFunction {
    public final Repository repository;
    public final QueryRequest request;

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        TaskScope scope = (TaskScope) scopeArg;
        ContinuationHandle completion = (ContinuationHandle) completionArg;
        return ((BooleanSuspendAction) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }
    public BooleanSuspendAction(Repository repository, QueryRequest request, ContinuationHandle completion) {
        super(2, completion);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object obj) {
        return new BooleanSuspendAction(repository, request, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NullChecks.checkResult(obj);
        Boolean notContained;
        try {
            notContained = !DatabaseQueries.contains(
                    repository.database, request);
        }catch (SQLException e){
            CrashReporter.report(e);
            // Null marks the failed lookup, so the return below maps it to false, the same answer
            // as when the request is present.
            notContained = null;
        }

        return notContained != null
                ? notContained
                : false;
    }
}
