/*
 * An unchecked exception whose message is the fixed text "No location", with no cause.
 */
package bitpit.launcher.weather.location;

// Thrown when a location request ends without a location.
public final class NoLocationException extends RuntimeException {
    public NoLocationException() {
        super("No location");
    }
}
