package app.compat;

import java.io.IOException;

public final class AddressSerializer implements ValueEncoder {

    /**
     * Holds no per-call state, so INSTANCE can be reused for every write.
     */
    public static final AddressSerializer INSTANCE = new AddressSerializer();

    public static final FieldKey NAME_KEY = FieldKey.of("name");

    public static final FieldKey CODE_KEY = FieldKey.of("code");

    public static final FieldKey ADDRESS_KEY = FieldKey.of("address");
    @Override
    public final void write(Object objectValue, Object objectEncoder) throws IOException {
        AddressEntry value = (AddressEntry) objectValue;
        EncoderContext encoder = (EncoderContext) objectEncoder;
        // Values that are not an AddressEntryImpl throw ClassCastException here.
        AddressEntryImpl self = (AddressEntryImpl) value;

        encoder.add(NAME_KEY, self.name);
        encoder.add(CODE_KEY, self.code);
        // address goes through addValue, unlike name and code. The three keys are always written
        // in this order.
        encoder.addValue(ADDRESS_KEY, self.address);
    }
}
