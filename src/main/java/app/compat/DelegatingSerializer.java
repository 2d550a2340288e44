/*
 * Lets a subclass stand in for another KSerializer: the descriptor, encoding and decoding all come
 * from delegate, so formats see the wrapped serializer's shape.
 */
package app.compat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Hands every call on to a kotlinx-serialization serializer.
public abstract class DelegatingSerializer implements KSerializer {
    /**
     * Fixed at construction; ElementListSerializer passes the list serializer it builds.
     */
    public final KSerializer delegate;

    protected DelegatingSerializer(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
