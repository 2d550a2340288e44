package app.compat;

public final class ProcessCheckCoroutine extends SuspendBlock implements TwoArgFunction {
    public final ProcessTracker this$0;
    public final String val$processName;

    public ProcessCheckCoroutine(ProcessTracker tracker, String str, ResumeCallback continuation) {
        super(2, continuation);
        this.this$0 = tracker;
        this.val$processName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create. The passed scope is discarded there,
        // and only tracker and process name carry over.
        return ((ProcessCheckCoroutine) create((SuspendContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeCallback create(ResumeCallback continuation, Object obj) {
        return new ProcessCheckCoroutine(this.this$0, this.val$processName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NullChecks.checkFailure(obj);
        ProcessRepository repository = this.this$0.repository;
        // True only when the query returns exactly 1; a count of 0 or anything else gives false.
        return Boolean.valueOf(((Number) DatabaseRunner.perform(repository.dao, true, false, new ProcessQuery(this.val$processName, 1))).intValue() == 1);
    }
}
