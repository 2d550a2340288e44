package app.compat;

import java.io.IOException;

public interface ValueEncoder {
    /**
     * Writes value's fields to context, an ObjectEncoderContext.
     */
    void write(Object value, Object context) throws IOException;
}
