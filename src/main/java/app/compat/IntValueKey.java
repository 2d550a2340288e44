/*
 * Key whose equality and hash depend only on value. The only constructor fixes value at 2, so
 * every instance equals every other one and they all hash alike.
 */
package app.compat;

public final class IntValueKey extends KeyBase {
    public final int value;

    public IntValueKey() {
        super(KeyCategory.STANDARD, 2, null);
        this.value = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntValueKey) {
            return this.value == ((IntValueKey) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashHelper.hashInt(this.value);
    }
}
