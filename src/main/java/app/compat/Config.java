package app.compat;

// The kind of a result; type is its item type.
public final class Config {
    public final int type;

    public Config(int type) {
        this.type = type;
    }
}
