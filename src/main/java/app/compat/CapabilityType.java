/*
 * Declares an interface with no methods and puts no obligations on implementers.
 */
package app.compat;

public interface CapabilityType {
}
