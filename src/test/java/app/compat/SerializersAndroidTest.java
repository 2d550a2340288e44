package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.LruCache;

import bitpit.launcher.notification.NotificationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerializersAndroidTest {
    @Test
    public void j47_case21EvictsPast64() {
        LruCache cache = (LruCache) new ObjectFactory(21).create();
        for (int i = 0; i <= 64; i++) {
            cache.put(i, i);
        }
        assertEquals(64, cache.size());
        assertNull(cache.get(0));
    }

    @Test
    public void j48_listenerConnectedOrNot() {
        ReflectiveValueSupplier supplier = new ReflectiveValueSupplier(2);
        NotificationListenerHolder.instance = null;
        assertFalse((Boolean) supplier.produce());
        NotificationListener listener = new NotificationListener();
        NotificationListenerHolder.instance = listener;
        assertFalse((Boolean) supplier.produce());
        listener.onListenerConnected();
        assertTrue((Boolean) supplier.produce());
        NotificationListenerHolder.instance = null;
    }

    @Test
    public void j48_urlPattern() {
        PatternWrapper wrapper = (PatternWrapper) new ReflectiveValueSupplier(11).produce();
        assertTrue(wrapper.pattern.matcher("https://example.com/a").matches());
        assertFalse(wrapper.pattern.matcher("not a url").matches());
    }
}
