/*
 * Declares a piece of work that can be run or cancelled; ActionRegistry keeps a list of these.
 */
package app.compat;

public interface Action2 {
    void execute();

    void cancel();
}
