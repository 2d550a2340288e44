/*
 * Keeps one untyped client-info object in a final field without checks.
 */
package app.compat;

public final class ClientInfoImpl {
    public final Object androidClientInfo;

    public ClientInfoImpl(Object androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }
}
