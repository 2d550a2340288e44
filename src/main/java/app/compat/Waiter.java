/*
 * Drains a Source in 8192-byte reads until it reports the end of input or a deadline passes.
 */
package app.compat;

public final class Waiter {
    /**
     * Reads source to its end and drops the bytes; true when the end came within millis.
     */
    public static boolean awaitClosed(Source source, int millis) {
        // The long literal keeps large millis from overflowing int. The do-while reads at least
        // once, even when millis is 0.
        long deadline = System.nanoTime() + millis * 1_000_000L;
        do {
            if (source.read(new Buffer(), 8192) == -1) {
                return true;
            }
        } while (System.nanoTime() < deadline);
        return false;
    }
}
