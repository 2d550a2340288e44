/*
 * Only forwards arity and completion to SuspendLambdaBase; it adds no members of its own.
 */
package app.compat;

// Another name for SuspendLambdaBase.
public abstract class ResumableBlock extends SuspendLambdaBase {
    public ResumableBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }
}
