package app.compat;

// A format that adds no field.
public final class FormatSpec {
}
