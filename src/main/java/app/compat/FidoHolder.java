package app.compat;

public final class FidoHolder implements FeatureMarker {
    public static final ValueHolder instance;

    static {
        int i = StaticIntHolder.value;
        Object[] values = StaticArrayHolder.values;
        new NamedTag("FIDO");
        instance = new ValueHolder(Boolean.FALSE);
    }
}
