/*
 * Two untyped slots, a current and a pending value, both null until assigned.
 */
package app.compat;

public final class DocumentAdapter {
    public Object currentValue;
    public Object pendingValue;
}
