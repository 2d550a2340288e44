/*
 * Wraps one TargetWrapperC as a SourceBase and holds no other state.
 */
package app.compat;

public final class SourceHolder extends SourceBase {

    public final TargetWrapperC source;

    public SourceHolder(TargetWrapperC source) {
        this.source = source;
    }
}
