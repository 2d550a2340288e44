/*
 * A byte stream read chunk by chunk into a Buffer, with its own Timeout and close from Closeable
 * to release it.
 */
package app.compat;

import java.io.Closeable;

public interface Source extends Closeable {
    /**
     * Appends at most byteCount bytes to sink and returns how many, or -1 at the end of the stream.
     */
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
