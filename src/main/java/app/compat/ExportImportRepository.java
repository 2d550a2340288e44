/*
 * A repository interface that declares no methods yet.
 */
package app.compat;

public interface ExportImportRepository {
}
