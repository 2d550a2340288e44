/*
 * Covers value classes that depend on Android: the parceling and equality of DrmSchemeData, the
 * NaN fallback of ViewValueMap, and MemoryManager registering itself with the application.
 * Robolectric supplies a real Parcel, View and application object.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.os.Parcel;
import android.view.View;

import bitpit.launcher.core.LauncherApplication;

import java.util.HashMap;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecordsAndroidTest {
    static final UUID ID = new UUID(1, 2);

    @Test
    public void j22_drmSchemeDataParcelEqualityAndHash() {
        // The constructor normalizes the MIME type, so "Audio/MP3" is stored as "audio/mpeg".
        DrmSchemeData d = new DrmSchemeData(ID, null, "Audio/MP3", new byte[]{1, 2});
        assertEquals("audio/mpeg", d.mimeType);
        Parcel parcel = Parcel.obtain();
        d.writeToParcel(parcel, 0);
        // The parcel position is reset to 0 after writing; without this, createFromParcel would
        // start reading at the end of the written data.
        parcel.setDataPosition(0);
        DrmSchemeData back = DrmSchemeData.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(ID, back.uuid);
        assertNull(back.licenseServerUrl);
        assertEquals(d, back);
        assertEquals(d, new DrmSchemeData(ID, null, "audio/mpeg", new byte[]{1, 2}));
        // Equality covers the license server URL and compares the data bytes by content, so a
        // change of either field breaks it.
        assertNotEquals(d, new DrmSchemeData(ID, "u", "audio/mpeg", new byte[]{1, 2}));
        assertNotEquals(d, new DrmSchemeData(ID, null, "audio/mpeg", new byte[]{1, 3}));
        int hash = d.hashCode();
        // hashCode stores its result in hashCodeCache, and setting the cache to 42 shows that
        // later calls return the cached value without recomputing it.
        assertEquals(hash, d.hashCodeCache);
        assertEquals(hash, back.hashCode());
        d.hashCodeCache = 42;
        assertEquals(42, d.hashCode());
    }

    @Test
    public void j24_valueMapNaNWhenAbsent() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewValueMap map = new ViewValueMap();
        // A view with no entry gives NaN, and so does a known view that lacks the property, as
        // with "x" below.
        assertTrue(Float.isNaN(map.getFloatValue(view, "alpha")));
        HashMap values = new HashMap();
        // Each property maps to a float array, and getFloatValue returns its first element.
        values.put("alpha", new float[]{0.5f});
        map.values.put(view, values);
        assertEquals(0.5f, map.getFloatValue(view, "alpha"), 0f);
        assertTrue(Float.isNaN(map.getFloatValue(view, "x")));
    }

    @Test
    public void j25_memoryManagerRegistersWithApplicationAndReportsOthers() {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        // The application already holds a memoryManager at startup, and a MemoryManager
        // constructed with the application itself replaces it.
        assertTrue(app.memoryManager != null);
        MemoryManager manager = new MemoryManager(app);
        assertSame(manager, app.memoryManager);
        ShadowLog.clear();
        // A manager built on a wrapper context does not register: the application's manager is
        // unchanged, and an IllegalArgumentException is logged under the CrashReporter tag.
        new MemoryManager(new ContextWrapper(app));
        assertSame(manager, app.memoryManager);
        assertTrue(ShadowLog.getLogsForTag("CrashReporter").get(0).throwable instanceof IllegalArgumentException);
    }
}
