/*
 * Tests whether the device runs Vanilla Ice Cream or later. When the class loads on SDK 30 or
 * higher, it also registers extension versions with ExtensionVersions.
 */
package app.compat;

import android.os.Build;

import java.util.Locale;

/**
 * Utility class for checking the current Android SDK version and SDK extensions.
 */
public abstract class VersionUtils {

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.register(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.register(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.register(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.register(1000000);
        }
    }

    public static final boolean isAtLeastVanillaIceCream() {
        if (Build.VERSION.SDK_INT >= 35) {
            return true;
        }
        // A preview build at SDK 34 counts only when its codename is not REL and sorts, ignoring
        // case, at or after VanillaIceCream. For example, VanillaIceCream passes and
        // UpsideDownCake fails.
        return Build.VERSION.SDK_INT >= 34 && !"REL".equals(Build.VERSION.CODENAME) && Build
            .VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("VanillaIceCream".toUpperCase(Locale.ROOT)) >= 0;
    }
}
