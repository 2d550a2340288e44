/*
 * Pairs a Labels with a Detail; both references are final and may be null.
 */
package app.compat;

public final class Entry {
    public final Labels labels;
    public final Detail detail;

    public Entry(Labels labels, Detail detail) {
        this.labels = labels;
        this.detail = detail;
    }
}
