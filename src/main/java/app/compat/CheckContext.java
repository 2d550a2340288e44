package app.compat;

public interface CheckContext {
}
