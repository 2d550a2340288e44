/*
 * An empty final class; it declares no members.
 */
package app.compat;

public final class PrivateSpaceManager {
}
