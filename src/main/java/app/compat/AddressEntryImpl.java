/*
 * Stores a name, a code and a numeric address as final values behind the AddressEntry interface.
 */
package app.compat;

public final class AddressEntryImpl implements AddressEntry {
    public final String name;
    public final String code;
    public final long address;

    public AddressEntryImpl(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
