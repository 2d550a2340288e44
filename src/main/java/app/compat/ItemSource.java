package app.compat;

/**
 * Marker interface that adds no methods to BaseCallback.
 */
public interface ItemSource extends BaseCallback {
}
