/*
 * Suspend block of arity two that checks a process name against the tracker's repository. invoke
 * builds a fresh instance through create with the continuation, then runs its body with the unit
 * value. The body runs a ProcessQuery for processName through DatabaseRunner on the repository's
 * dao and returns a Boolean.
 */
package app.compat;

public final class ProcessCheckCoroutine extends SuspendBlock implements TwoArgFunction {
    public final ProcessTracker tracker;
    public final String processName;

    public ProcessCheckCoroutine(ProcessTracker tracker, String processName, ResumeCallback continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.processName = processName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke receives the scope first and the continuation second, but create takes them the
        // other way round.
        return ((ProcessCheckCoroutine) create((SuspendContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeCallback create(ResumeCallback continuation, Object obj) {
        return new ProcessCheckCoroutine(this.tracker, this.processName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NullChecks.checkFailure(obj);
        ProcessRepository repository = this.tracker.repository;
        // Only a returned number of exactly 1 gives true. Results such as 0 or 2 give false.
        return Boolean.valueOf(((Number) DatabaseRunner.perform(repository.dao, true, false, new ProcessQuery(this.processName, 1))).intValue() == 1);
    }
}
