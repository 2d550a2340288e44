/*
 * Each instance gets its own new MessageInfoLookup; kind is stored as given.
 */
package app.compat;

/**
 * Where message infos come from: the delegate looks them up from the message types.
 */
public final class InfoFactory {
    public final int kind;
    public final Object delegate;

    public InfoFactory(int kind) {
        this.kind = kind;
        this.delegate = new MessageInfoLookup();
    }
}
