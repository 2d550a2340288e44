package app.compat;

import java.io.IOException;

/**
 * Where an encoder writes an object's fields, in the order it adds them.
 */
public interface EncoderContext {
    void add(FieldKey key, Object value) throws IOException;

    void addValue(FieldKey key, long value) throws IOException;
}
