/*
 * Value type for an event source, identified by id, name, account name and color, with equality
 * over all four fields.
 */
package app.compat;

public final class EventSource {
    public final long id;
    public final String name;
    public final String accountName;
    public final int color;

    /**
     * Color is the first parameter although it is the last field, so callers must pass it first.
     */
    public EventSource(int color, long id, String name, String accountName) {
        this.id = id;
        this.name = name;
        this.accountName = accountName;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventSource)) return false;

        EventSource that = (EventSource) o;

        if (id != that.id) return false;
        // Names are compared with CursorUtil.areEqual rather than calling equals on a field that
        // may be null.
        if (!CursorUtil.areEqual(name, that.name)) return false;
        if (!CursorUtil.areEqual(accountName, that.accountName)) return false;
        return color == that.color;

    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, mixes in name and then accountName with
        // HashUtil.mixHash and a factor of 31, and adds color at the end, so it reads the same
        // four fields equals compares.
        int result = HashUtil.mixHash(name, Long.hashCode(id) * 31, 31);
        return HashUtil.mixHash(accountName, result, 31) + color;
    }

    @Override
    public final String toString() {
        return "EventSource(" +
                "id=" + id +
                ", name=" + name +
                ", accountName=" + accountName +
                ", color=" + color +
                ")";
    }
}
