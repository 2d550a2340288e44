/*
 * A single-constant enum, so every finished step reports the same value.
 */
package app.compat;

// What a migration step or module body gives when it has finished.
public enum MigrationResult {
    DONE
}
