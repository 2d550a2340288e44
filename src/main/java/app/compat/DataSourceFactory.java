/*
 * Declares a method-less interface that asks nothing of implementers.
 */
package app.compat;

public interface DataSourceFactory {
}
