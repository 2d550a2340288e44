/*
 * Marker interface that adds no members to BaseCallback.
 */
package app.compat;

public interface UsageMessage extends BaseCallback {
}
