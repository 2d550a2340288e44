/*
 * Pairs a package name with a target object, both fixed at construction.
 */
package app.compat;

// An action's target with the package it belongs to.
public final class ResolvedTarget {
    public final String packageName;
    public final Object target;

    public ResolvedTarget(String packageName, Object target) {
        this.packageName = packageName;
        this.target = target;
    }
}
