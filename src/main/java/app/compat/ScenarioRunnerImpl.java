/*
 * An empty implementation of ScenarioRunner, which declares no methods to implement.
 */
package app.compat;

public final class ScenarioRunnerImpl implements ScenarioRunner {
}
