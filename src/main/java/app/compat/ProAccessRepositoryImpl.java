package app.compat;

public final class ProAccessRepositoryImpl implements ProAccessRepository {
}
