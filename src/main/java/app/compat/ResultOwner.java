package app.compat;

// Gives a result for a ResourceProvider: invoke(provider, continuation), a suspend function.
public interface ResultOwner extends SuspendFunction {
}
