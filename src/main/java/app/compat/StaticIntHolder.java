package app.compat;

public final class StaticIntHolder {
    public static int value;
}
