/*
 * A sort key built from a name; sortId is always 0, so ties aren't broken by id.
 */
package app.compat;

// Sorts by the name's first character; an empty name sorts first.
public final class NameSortKey extends AbstractSortKey {
    public final String name;

    public NameSortKey(String name) {
        // A code point, not a char, so a surrogate pair counts as one character.
        super(name.isEmpty() ? 0 : name.codePointAt(0));
        this.name = name;
    }

    @Override
    public CharSequence getLabel() {
        return name;
    }

    @Override
    public long sortId() {
        return 0;
    }
}
