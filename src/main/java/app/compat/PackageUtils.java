/*
 * Looks up installed package information by name, turning the not-found exception into a null
 * return.
 */
package app.compat;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageUtils {
    private PackageUtils() {
    }

    // Null when the package is not installed.
    public static PackageInfo getPackageInfo(PackageManager pm, String packageName) {
        try {
            // Flags 0 asks for the basic PackageInfo without extras such as activities or
            // signatures.
            return pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
