/*
 * Process-wide cache that builds one Schema per message class and reuses it. On a miss it asks the
 * registry's MessageInfoLookup for raw info, picks a message-set or reflective schema, and
 * publishes it with putIfAbsent.
 */
package app.compat;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache INSTANCE = new MessageSchemaCache();
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();
    public final InfoFactory registry = new InfoFactory(1);

    public final Schema getSerializer(Class messageType) {
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        Schema schema = (Schema) this.schemas.get(messageType);
        if (schema != null) {
            return schema;
        }
        RawMessageInfo newSchema = ((MessageInfoLookup) this.registry.delegate).messageInfoFor(messageType);
        // Bit 2 of the flags selects the message-set schema.
        boolean isMessageSet = (newSchema.flags & 2) == 2;
        ExtensionSchema extensionSchema = ExtensionSchemas.DEFAULT;
        if (isMessageSet) {
            schema = new MessageSetSchema(newSchema.defaultInstance);
        } else {
            // When SyntaxMapping.TABLE yields 1 for the syntax, the reflective schema gets no
            // extension schema; otherwise ExtensionSchemas.DEFAULT.
            switch (SyntaxMapping.TABLE[KeyLabels.ordinalOf(newSchema.getSyntax())]) {
                case 1:
                    extensionSchema = null;
                    break;
                default:
                    break;
            }
            schema = ReflectiveSchema.create(newSchema, extensionSchema);
        }
        // Racing threads may each build a schema; the first stored wins and every caller receives
        // that one.
        Schema existing = (Schema) this.schemas.putIfAbsent(messageType, schema);
        return existing != null ? existing : schema;
    }
}
