/*
 * An interface with no methods; SimilarRepositoryImpl implements it.
 */
package app.compat;

public interface SimilarRepository {
}
