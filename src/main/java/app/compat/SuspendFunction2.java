package app.compat;

// Another name for TriFunction: a suspend function of two arguments; ContinuationWrapper re-enters it.
public interface SuspendFunction2 extends TriFunction {
}
