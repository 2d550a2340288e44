/*
 * A Schema that only holds a RawMessageInfo and an optional ExtensionSchema; create is a static
 * factory.
 */
package app.compat;

/**
 * A schema built from a message's info; extensionSchema is null when extensions aren't supported.
 */
public final class ReflectiveSchema implements Schema {
    public final RawMessageInfo info;
    public final ExtensionSchema extensionSchema;

    public ReflectiveSchema(RawMessageInfo info, ExtensionSchema extensionSchema) {
        this.info = info;
        this.extensionSchema = extensionSchema;
    }

    public static ReflectiveSchema create(RawMessageInfo info, ExtensionSchema extensionSchema) {
        // Always builds a new instance; nothing is cached or shared.
        return new ReflectiveSchema(info, extensionSchema);
    }
}
