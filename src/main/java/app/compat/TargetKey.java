/*
 * Immutable holder naming a target by its package name alone.
 */
package app.compat;

public final class TargetKey {
    public final String packageName;

    public TargetKey(String packageName) {
        this.packageName = packageName;
    }
}
