/*
 * A mutable record of one registry definition. Its key, provider and kind are fixed, while the
 * extra bound types and the flags start as empty lists and are replaced after construction.
 */
package app.compat;

import java.util.Collections;
import java.util.List;

/**
 * One definition of a Registry: its primary type, what provides the instance, its kind, and the
 * further types it is bound under (items and flags, both read by DefinitionOptions).
 */
public class ListWrapper {
    public final Key primaryType;
    public final Object provider;
    public final int kind;
    public List items = Collections.emptyList();
    public List flags = Collections.emptyList();

    public ListWrapper(Key primaryType, Object provider, int kind) {
        this.primaryType = primaryType;
        this.provider = provider;
        this.kind = kind;
    }
}
