/*
 * Copies all of values into the start of target, which must be at least as long.
 */
package app.compat;

public final class UniformBuffers {
    private UniformBuffers() {
    }

    public static void apply(float[] target, float[] values) {
        System.arraycopy(values, 0, target, 0, values.length);
    }
}
