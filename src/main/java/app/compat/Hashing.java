/*
 * Multiplies, rotates left by 15 bits and multiplies again; a null object throws
 * NullPointerException.
 */
package app.compat;

public final class Hashing {
    /**
     * Spreads the bits of the hash code, so that a masked table index depends on all of them.
     */
    public static int smearedHash(Object o) {
        return 0x1b873593 * Integer.rotateLeft(o.hashCode() * 0xcc9e2d51, 15);
    }
}
