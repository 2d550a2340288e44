/*
 * Pairs a string key with a nullable Long value, with equality, hashing and string form all taken
 * from both fields.
 */
package app.compat;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        // CursorUtil.areEqual compares both fields, so two null values count as equal.
        return CursorUtil.areEqual(this.key, preference.key) && CursorUtil.areEqual(this.value, preference.value);
    }

    @Override
    public final int hashCode() {
        // A null value adds 0. For example, key hash h and value 5 give h*31 + 5, because a Long
        // of 5 hashes to 5.
        int hashCode = this.key.hashCode() * 31;
        return hashCode + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
