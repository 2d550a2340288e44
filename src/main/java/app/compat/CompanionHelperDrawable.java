package app.compat;

// BadgedDrawable's companion.
public final class CompanionHelperDrawable {
}
