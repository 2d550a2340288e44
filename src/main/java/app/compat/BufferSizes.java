/*
 * Holds one default buffer size, the constant 512.
 */
package app.compat;

public abstract class BufferSizes {
    public static int getDefaultBufferSize() {
        return 512;
    }
}
