/*
 * Two open checks: one unconditional, one given a ReadState.
 */
package app.compat;

public interface Gate {
    boolean isOpen();

    boolean isOpenWith(ReadState readState);
}
