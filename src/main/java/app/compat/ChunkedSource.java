/*
 * Wraps an upstream Delegate as a Source that mirrors each chunk it reads into a Pipe, flushing
 * after every chunk and closing the pipe at end of stream. The shared closed flag lets close() and
 * read() fire the callback or close the pipe at most once between them. close() ends by closing
 * upstream unless a non-I/O exception escapes the wait.
 */
package app.compat;

import java.io.IOException;

public final class ChunkedSource implements Source {

    public final Delegate upstream;
    public final Notifier callback;
    public final Pipe buffer;
    public boolean closed;

    public ChunkedSource(Delegate upstream, Notifier callback, Pipe buffer) {
        this.upstream = upstream;
        this.callback = callback;
        this.buffer = buffer;
    }

    @Override
    public void close() throws IOException {

        if (!closed) {
            boolean success = false;
            try {
                // Waits up to 100 for the close; an IOException counts as a failed wait, and any
                // other exception propagates before upstream is closed.
                success = Waiter.awaitClosed(this, 100);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                success = false;
            }

            if (!success) {
                closed = true;
                callback.onClosed();
            }
        }

        upstream.close();
    }

    @Override
    public long read(Buffer sink, long byteCount) {

        long bytesRead = 0;
        try {
            bytesRead = upstream.read(sink, byteCount);
        } catch (Exception e) {
            // On an I/O failure notify the callback, then rethrow
            if (e instanceof IOException && !closed) {
                closed = true;
                callback.onClosed();
            }
            throw e;
        }

        // Forward the result down the pipe
        if (bytesRead == -1) {
            if (!closed) {
                closed = true;

                /// Close the downstream pipe
                buffer.close();
            }
        } else {
            // The new bytes sit at the tail of sink, so a sink of size 100 after reading 30 is
            // copied from offset 70.
            Buffer data = buffer.data;

            // Copy the bytes just read into the pipe's buffer.
            sink.copyTo(data, sink.size - bytesRead, bytesRead);
            buffer.flush();
        }

        return bytesRead;
    }

    @Override
    public Timeout timeout() {
        return upstream.timeout();
    }
    
}
