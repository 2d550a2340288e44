package app.compat;

public final class NamedTag {
    public final String name;

    public NamedTag(String name) {
        this.name = name;
    }
}
