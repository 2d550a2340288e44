/*
 * Two shared lazy values, built by ObjectFactory selectors 19 and 20 on first access.
 */
package app.compat;

// The provider lists, loaded once on first use.
public final class Lazies {
    public static final LazyDefinition first = new LazyDefinition(new ObjectFactory(19), null, 6);
    public static final LazyDefinition second = new LazyDefinition(new ObjectFactory(20), null, 6);

    private Lazies() {
    }
}
