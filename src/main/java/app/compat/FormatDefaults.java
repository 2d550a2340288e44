package app.compat;

public final class FormatDefaults {
    private FormatDefaults() {
    }

    public static final FormatSpec NONE = new FormatSpec();
}
