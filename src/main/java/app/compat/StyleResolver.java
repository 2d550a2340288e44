package app.compat;

// Gives a text result its style.
public interface StyleResolver {
}
