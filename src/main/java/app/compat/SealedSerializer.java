/*
 * Adapts kotlinx's SealedClassSerializer to the app's class wrappers: the constructor unwraps each
 * ClassHandle and the base ClassRef to its KClass and builds one delegate, and every override
 * answers from it. Subclass lookup follows the delegate's tables, keyed by serial name when
 * decoding and by runtime class when encoding.
 */
package app.compat;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

// The subclasses of baseClass, each with the serializer at its index. Stays polymorphic so that
// formats write the class discriminator as for kotlinx's own sealed serializer.
public final class SealedSerializer extends AbstractPolymorphicSerializer {
    public final SealedClassSerializer delegate;

    public SealedSerializer(String serialName, ClassRef baseClass, ClassHandle[] subclasses,
            KSerializer[] serializers, Annotation[] annotations) {
        // subclasses and serializers are paired by index, so both arrays must have the same length
        // and order; the delegate rejects arrays of different lengths.
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < classes.length; i++) {
            classes[i] = subclasses[i].kotlinClass;
        }
        this.delegate = new SealedClassSerializer(serialName, baseClass.kotlinClass, classes, serializers, annotations);
    }

    @Override
    public KClass getBaseClass() {
        return delegate.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return delegate.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return delegate.findPolymorphicSerializerOrNull(encoder, value);
    }
}
