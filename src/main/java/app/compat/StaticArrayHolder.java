package app.compat;

public final class StaticArrayHolder {
    public static Object[] values;
}
