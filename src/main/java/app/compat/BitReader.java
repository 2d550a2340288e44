/*
 * Shares one bit cursor, position, among every read and skip, so calls consume bits in the order
 * they are made.
 */
package app.compat;

/**
 * Reads the first limit bytes of data bit by bit, most significant bit first.
 */
public final class BitReader {
    public final int limit;
    public final byte[] data;
    public int position;

    public BitReader(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    public boolean readFlag() {
        return readBits(1) == 1;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, position++) {
            // position>>3 picks the byte and 7-(position&7) picks the bit within it. For example,
            // byte 0xA0 read with readBits(3) from position 0 gives bits 1, 0, 1, which is the
            // value 5. Reading more than 32 bits drops the earliest ones.
            value = (value << 1) | ((data[position >> 3] >> (7 - (position & 7))) & 1);
        }
        return value;
    }

    public void skipBit() {
        position++;
    }

    public void skip(int bits) {
        position += bits;
    }
}
