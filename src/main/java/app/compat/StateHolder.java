/*
 * One mutable ChangeSource slot that starts null and has no synchronisation.
 */
package app.compat;

public final class StateHolder {
    public ChangeSource state;
}
