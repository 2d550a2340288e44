package app.compat;

/**
 * The fields of an encoded map entry.
 */
public final class EntryFields {
    public static final FieldKey KEY = FieldKey.of("key");
    public static final FieldKey VALUE = FieldKey.of("value");
}
