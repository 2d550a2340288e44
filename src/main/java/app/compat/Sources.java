/*
 * Holds one Store, named first, fixed at construction.
 */
package app.compat;

public final class Sources {
    public final Store first;

    public Sources(Store first) {
        this.first = first;
    }
}
