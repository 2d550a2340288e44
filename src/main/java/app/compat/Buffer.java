/*
 * Appends bytes to a growable array and copies ranges of it into other buffers.
 */
package app.compat;

import java.util.Arrays;

/**
 * Bytes in memory: the first size bytes of bytes.
 */
public final class Buffer {
    public byte[] bytes = new byte[64];
    public long size;

    public void write(byte[] source, int offset, int count) {
        int end = (int) size + count;
        if (end > bytes.length) {
            // The array grows to at least double its length; for example, size 60 plus 10 bytes
            // gives max(70, 128) = 128.
            bytes = Arrays.copyOf(bytes, Math.max(end, 2 * bytes.length));
        }
        System.arraycopy(source, offset, bytes, (int) size, count);
        size = end;
    }

    /**
     * offset counts from the start of this buffer, and the copied bytes are appended after out's
     * current size.
     */
    public void copyTo(Buffer out, long offset, long byteCount) {
        out.write(bytes, (int) offset, (int) byteCount);
    }
}
