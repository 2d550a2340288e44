/*
 * Forwards the primary type, factory and kind to ListWrapper and adds one public list of secondary
 * types.
 */
package app.compat;

import java.util.Collections;
import java.util.List;

// A definition whose further types are kept in secondaryTypes.
public final class ScopedProviderImpl extends ListWrapper {
    /**
     * Starts as the shared immutable empty list, so callers must assign a new list rather than add
     * to this one.
     */
    public List secondaryTypes = Collections.emptyList();

    public ScopedProviderImpl(Key primaryType, Factory provider, int kind) {
        super(primaryType, provider, kind);
    }
}
