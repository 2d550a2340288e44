/*
 * Immutable pair of a LazyDefinition and a ClassRef, both fixed at construction.
 */
package app.compat;

// A definition and the type it serves.
public final class TypedDefinition {
    public final LazyDefinition definition;
    public final ClassRef type;

    public TypedDefinition(LazyDefinition definition, ClassRef type) {
        this.definition = definition;
        this.type = type;
    }
}
