/*
 * Declares a method-less interface that puts no obligations on implementers.
 */
package app.compat;

public interface BaseHandle {
}
