/*
 * Checks under Robolectric that the application built from the manifest is a LauncherApplication
 * and that R.string.app_name resolves to "Launcher".
 */
package bitpit.launcher.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bitpit.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherApplicationTest {
    @Test
    public void j00_applicationStartsAndResourcesResolve() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof LauncherApplication);
        assertEquals("Launcher", ((LauncherApplication) app).getString(R.string.app_name));
    }
}
