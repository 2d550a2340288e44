/*
 * Holds a public, mutable ExposureService reference that callers set and read directly.
 */
package app.compat;

public final class AdHost {
    /**
     * Null until the service is bound.
     */
    public ExposureService exposureService;
}
