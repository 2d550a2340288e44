package app.compat;

// TouchBoundsItem's companion.
public final class Flags {
}
