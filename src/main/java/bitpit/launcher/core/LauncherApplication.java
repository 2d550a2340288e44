/*
 * An Application subclass whose onCreate creates a MemoryManager with this application once the
 * platform setup has run.
 */
package bitpit.launcher.core;

import android.app.Application;

import app.compat.MemoryManager;

public final class LauncherApplication extends Application {
    // Set by the MemoryManager that onCreate starts.
    public MemoryManager memoryManager;

    @Override
    public void onCreate() {
        // super.onCreate must run first, as Android requires of Application subclasses.
        super.onCreate();
        new MemoryManager(this);
    }
}
