/*
 * Two shared field descriptors, named key and value, for encoders writing map entries as pairs.
 */
package app.compat;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * The fields of an encoded map entry.
 */
public final class EntryFields {
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");
}
