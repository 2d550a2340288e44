/*
 * Mutable, unsynchronized pair of an int value and a boolean flag.
 */
package app.compat;

public final class FlagState {
   public int value;
   public boolean flag;
}
