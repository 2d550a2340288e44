/*
 * Writes an AddressEntryImpl into a Firebase ObjectEncoderContext as three named fields, using the
 * static field descriptors declared below. Callers share the single INSTANCE, and because encode
 * casts both of its untyped arguments, any other value or context type fails with
 * ClassCastException.
 */
package app.compat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class AddressSerializer implements ObjectEncoder {

    public static final AddressSerializer INSTANCE = new AddressSerializer();

    /**
     * These descriptors are the output field names; encode adds each entry field under its
     * matching key.
     */
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");

    public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");

    public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");
    @Override
    public final void encode(Object value, Object context) throws IOException {
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        AddressEntryImpl self = (AddressEntryImpl) value;

        encoder.add(NAME_KEY, self.name);
        encoder.add(CODE_KEY, self.code);
        // address goes through the long add, unlike name and code. The three keys are always
        // written in this order.
        encoder.add(ADDRESS_KEY, self.address);
    }
}
