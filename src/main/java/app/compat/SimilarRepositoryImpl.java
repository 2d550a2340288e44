/*
 * An empty implementation of SimilarRepository, which declares nothing to implement.
 */
package app.compat;

public final class SimilarRepositoryImpl implements SimilarRepository {
}
