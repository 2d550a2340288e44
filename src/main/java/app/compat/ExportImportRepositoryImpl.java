/*
 * Implements ExportImportRepository, which declares no methods, so it adds no behaviour.
 */
package app.compat;

public final class ExportImportRepositoryImpl implements ExportImportRepository {
}
