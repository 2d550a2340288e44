/*
 * Holds a ProcessRepository in one final field.
 */
package app.compat;

public final class ProcessTracker {
    public final ProcessRepository repository;

    public ProcessTracker(ProcessRepository repository) {
        this.repository = repository;
    }
}
