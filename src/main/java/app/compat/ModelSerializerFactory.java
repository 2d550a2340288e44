/*
 * Holds one integer selector, fixed at construction, that a factory switches on.
 */
package app.compat;

// Names, by selector, the serializer that a model's field is built with; cases 6 and 10 of
// ObjectFactory give 1.
public final class ModelSerializerFactory {
    public final int selector;

    public ModelSerializerFactory(int selector) {
        this.selector = selector;
    }
}
