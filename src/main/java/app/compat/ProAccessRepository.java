package app.compat;

public interface ProAccessRepository {
}
