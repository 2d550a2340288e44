package app.compat;

// A location that a LocationSource found.
public final class LocationResult {
}
