/*
 * Caches, per extension, the version the device reports through SdkExtensions.
 */
package app.compat;

import android.os.ext.SdkExtensions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExtensionVersions {
    // Extension (an SDK level or 1000000, ad services) to its version on this device.
    public static final Map<Integer, Integer> versions = new ConcurrentHashMap<>();

    public static void register(int extension) {
        // Registering again overwrites the entry with a fresh lookup; the concurrent map allows
        // calls from several threads.
        versions.put(extension, SdkExtensions.getExtensionVersion(extension));
    }
}
