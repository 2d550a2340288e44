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

    public TypedEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            // Kind 0 and unknown kinds fail with the object's canonical class name in the message.
            case 0:
                throw new EncodingException("Couldn't find encoder for type ".concat(((Object) obj.getClass().getCanonicalName()) + ""));
            case 1:
                // Writes a map entry as its key and value fields.
                Map.Entry entry = (Map.Entry) obj;
                // obj2 must be an ObjectEncoderContext. The key field is added before the value field.
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
                Object key = entry.getKey();
                encoderContext.add(EntryFields.KEY, key);
                Object value = entry.getValue();
                encoderContext.add(EntryFields.VALUE, value);
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type ".concat(((Object) obj.getClass().getCanonicalName()) + ""));
        }
    }
}
