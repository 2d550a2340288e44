/*
 * An empty implementation of the empty TrackingBudgetRepository interface.
 */
package app.compat;

public final class TrackingBudgetRepositoryImpl implements TrackingBudgetRepository {
}
