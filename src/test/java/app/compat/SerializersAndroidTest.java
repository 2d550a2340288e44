/*
 * Runs Android-side checks on what ObjectFactory and ReflectiveValueSupplier produce: an LRU cache
 * from factory id 21, a supplier reporting whether the notification listener is connected, and a
 * URL pattern. Robolectric provides the manifest, the package manager and the service lifecycle
 * these need.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.service.notification.NotificationListenerService;
import android.util.LruCache;

import bitpit.launcher.notification.NotificationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class SerializersAndroidTest {
    @Test
    public void j47_case21EvictsPast64() {
        LruCache cache = (LruCache) new ObjectFactory(21).create();
        // Keys 0 to 64 make 65 puts into a cache of capacity 64, so the least recently used key,
        // 0, is evicted.
        for (int i = 0; i <= 64; i++) {
            cache.put(i, i);
        }
        assertEquals(64, cache.size());
        assertNull(cache.get(0));
    }

    @Test
    public void j48_manifestListenerConnectedOrNot() {
        Context app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        // Resolves the service declared in the manifest for the notification listener bind intent,
        // taking the first match.
        ServiceInfo info = app.getPackageManager().queryIntentServices(bind, 0).get(0).serviceInfo;
        assertEquals(NotificationListener.class.getName(), info.name);
        assertEquals(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, info.permission);
        ReflectiveValueSupplier supplier = new ReflectiveValueSupplier(2);
        ServiceController<NotificationListener> service = Robolectric.buildService(NotificationListener.class).create();
        // Creating the service is not enough; supplier 2 reports true only after
        // onListenerConnected, and it goes back to false once the service is destroyed.
        assertFalse((Boolean) supplier.produce());
        service.get().onListenerConnected();
        assertTrue((Boolean) supplier.produce());
        service.destroy();
        assertFalse((Boolean) supplier.produce());
    }

    @Test
    public void j48_urlPattern() {
        PatternWrapper wrapper = (PatternWrapper) new ReflectiveValueSupplier(11).produce();
        // matches() needs the whole input to fit the pattern, so the plain sentence is rejected as
        // a whole.
        assertTrue(wrapper.pattern.matcher("https://example.com/a").matches());
        assertFalse(wrapper.pattern.matcher("not a url").matches());
    }
}
