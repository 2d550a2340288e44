package app.compat;

public final class DefinitionOptions {
    private DefinitionOptions() {
    }

    // Runs the options on the definition, then registers the factory under every bound type.
    public static ModuleEntry onOptions(ModuleEntry entry, Callback options) {
        ListWrapper definition = entry.factory.definition;
        options.apply(definition);
        for (Object type : definition.items) {
            entry.module.factories.put(((Key) type).type.getName(), entry.factory);
        }
        for (Object type : definition.flags) {
            entry.module.factories.put(((Key) type).type.getName(), entry.factory);
        }
        return entry;
    }
}
