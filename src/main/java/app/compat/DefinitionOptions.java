/*
 * Applies definition options and registers the resulting factory in the entry's module under every
 * bound type name.
 */
package app.compat;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class DefinitionOptions {
    private DefinitionOptions() {
    }

    // Runs the options on the definition, then registers the factory under every bound type
    // (ShortcutOp's options add them to items, BindingOp's to flags).
    public static ModuleEntry onOptions(ModuleEntry entry, Callback options) {
        ListWrapper definition = entry.factory.definition;
        // The options run first, so any types they add are registered by the loop below.
        options.apply(definition);
        for (Object type : CollectionsKt.plus((Collection) definition.items, (Iterable) definition.flags)) {
            // put replaces any factory already stored under that name, and a definition with no
            // items or flags registers nothing.
            entry.module.factories.put(Bindings.getKeyName((Key) type), entry.factory);
        }
        return entry;
    }
}
