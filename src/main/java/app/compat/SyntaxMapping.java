/*
 * Holds a single static int table used to switch on syntax values.
 */
package app.compat;

public final class SyntaxMapping {
    /**
     * The case of each syntax by its ordinal (syntax 1, 2, 3): only syntax 2 maps to case 1.
     */
    public static final int[] TABLE = {0, 1, 0};
}
