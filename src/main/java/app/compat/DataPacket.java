/*
 * Pairs a type number with a ByteBuffer; the buffer is kept as given, including its position and
 * limit.
 */
package app.compat;

import java.nio.ByteBuffer;

public final class DataPacket {
    public final int type;
    public final ByteBuffer data;

    public DataPacket(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}
