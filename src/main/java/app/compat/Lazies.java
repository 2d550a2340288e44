package app.compat;

// The provider lists, loaded once on first use (not final: a test puts other lists in).
public final class Lazies {
    public static LazyDefinition first = new LazyDefinition(new ObjectFactory(19), null, 6);
    public static LazyDefinition second = new LazyDefinition(new ObjectFactory(20), null, 6);

    private Lazies() {
    }
}
