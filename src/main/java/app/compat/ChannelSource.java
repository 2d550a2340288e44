/*
 * Declares an interface with no methods, so it asks nothing of implementers.
 */
package app.compat;

public interface ChannelSource {
}
