/*
 * Runs target as a two-state coroutine step. The first call wraps the caller's completion in a
 * ResumableResult and invokes target, which may return its result at once or suspend. On
 * resumption the same ResumableResult comes back with its sign bit set, and dispatch returns the
 * stored result or rethrows its failure.
 */
package app.compat;

// Dispatches to its target, a suspend function, and gives the target's result.
public final class ResumeDispatcher {
    public final SuspendFunction target;

    public ResumeDispatcher(SuspendFunction target) {
        this.target = target;
    }

    public Object dispatch(ContinuationBase completion) {
        ResumableResult c;
        // The sign bit marks a ResumableResult handed back on resumption; clearing it restores the
        // state, e.g. 0x80000001 becomes 1. Any other completion gets a fresh ResumableResult.
        if (completion instanceof ResumableResult && (((ResumableResult) completion).resumeState & Integer.MIN_VALUE) != 0) {
            c = (ResumableResult) completion;
            c.resumeState -= Integer.MIN_VALUE;
        } else {
            c = new ResumableResult(this, completion);
        }
        switch (c.resumeState) {
            case 0:
                // The state moves to 1 before invoking so that a resumption takes the result
                // branch instead of calling target again.
                c.resumeState = 1;
                return target.invoke(null, c);
            case 1:
                NullChecks.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
