package app.compat;

// What Sources keeps first; a Holder of two lists.
public interface Store {
}
