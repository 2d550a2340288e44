/*
 * Pairs a period's id object with a long position, both fixed at construction.
 */
package app.compat;

public final class PeriodPosition {
    public final Object id;
    public final long positionUs;

    public PeriodPosition(Object id, long positionUs) {
        this.id = id;
        this.positionUs = positionUs;
    }
}
