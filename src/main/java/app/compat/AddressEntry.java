package app.compat;

/**
 * A named address; AddressEntryImpl holds its fields.
 */
public interface AddressEntry {
}
