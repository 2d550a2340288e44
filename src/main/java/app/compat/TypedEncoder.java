package app.compat;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

/**
 * One class whose behaviour depends on kind. Only kind 1 encodes anything; every other kind
 * throws.
 */
public final class TypedEncoder implements ObjectEncoder {
    public final int kind;

    public TypedEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            // Kind 0 and unknown kinds fail with the object's canonical class name in the message.
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                // Writes a map entry as its key and value fields.
                Map.Entry entry = (Map.Entry) value;
                // context must be an ObjectEncoderContext. The key field is added before the value field.
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                encoderContext.add(EntryFields.KEY, entry.getKey());
                encoderContext.add(EntryFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
