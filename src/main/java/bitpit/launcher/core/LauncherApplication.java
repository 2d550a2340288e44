package bitpit.launcher.core;

import android.app.Application;

public final class LauncherApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
