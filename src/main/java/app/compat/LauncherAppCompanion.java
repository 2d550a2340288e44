package app.compat;

// The companion of bitpit.launcher.core.LauncherApplication.
public final class LauncherAppCompanion {
}
