/*
 * Empty interface body; it imposes nothing on implementers.
 */
package app.compat;

public interface Fourth {
}
