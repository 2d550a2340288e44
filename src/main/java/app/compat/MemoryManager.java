/*
 * Registers itself as the application's memory manager when built with a LauncherApplication
 * context. Any other context is reported through CrashReporter instead of throwing, and the
 * instance is left unregistered.
 */
package app.compat;

import android.content.Context;

import bitpit.launcher.core.LauncherApplication;

public final class MemoryManager implements MemoryTrimmer {
    public final MemoryCache cache = new MemoryCache();

    public MemoryManager(Context context) {
        if (context instanceof LauncherApplication) {
            ((LauncherApplication) context).memoryManager = this;
        } else {
            CrashReporter.reportException(new IllegalArgumentException("Context " + context + " is not LauncherApplication - can't do memory management"));
        }
    }
}
