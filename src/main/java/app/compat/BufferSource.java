/*
 * Declares an interface without methods, so it adds no requirements for implementers.
 */
package app.compat;

public interface BufferSource {
}
