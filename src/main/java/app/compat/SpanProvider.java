package app.compat;

// Gives a text result its spans.
public interface SpanProvider {
}
