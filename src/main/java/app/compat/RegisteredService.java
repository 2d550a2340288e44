package app.compat;

// The type that the plugin providers' definitions serve.
public interface RegisteredService {
}
