/*
 * Buffers bytes in a Buffer and writes them to an OutputStream on flush or close; any IOException
 * is rethrown as UncheckedIOException.
 */
package app.compat;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Bytes are put in data; flush passes them on to out.
 */
public final class Pipe {
    public final Buffer data;
    public final OutputStream out;

    public Pipe(OutputStream out) {
        this.data = new Buffer();
        this.out = out;
    }

    public void flush() {
        try {
            // Only the first data.size bytes are written; the rest of the array is ignored.
            out.write(data.bytes, 0, (int) data.size);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Reset only after a successful write, so a failed flush keeps the bytes for a retry.
        data.size = 0;
    }

    public void close() {
        // Pending bytes go out before the stream closes; if this flush throws, out is left open.
        flush();
        try {
            out.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
