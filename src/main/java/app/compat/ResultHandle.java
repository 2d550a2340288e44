/*
 * Declares one method; SuspendOwner implements it by running its block with the collector as the
 * argument.
 */
package app.compat;

// A cold stream of values: invoke runs it, handing each value to the collector.
public interface ResultHandle {
    Object invoke(ValueCollector collector, Resumable continuation);
}
