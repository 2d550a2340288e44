/*
 * An interface with no methods; ScenarioRunnerImpl implements it.
 */
package app.compat;

public interface ScenarioRunner {
}
