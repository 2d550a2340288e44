/*
 * Immutable pair holding a Header and its Payload as first and second.
 */
package app.compat;

public final class CachedEntry {

    public final Header first;

    public final Payload second;

    public CachedEntry(Header header, Payload payload) {
        this.first = header;
        this.second = payload;
    }
}
