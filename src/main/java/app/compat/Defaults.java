package app.compat;

public final class Defaults {
    public static final int DEFAULT_FLAGS = 0;

    private Defaults() {
    }
}
