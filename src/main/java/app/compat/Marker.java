/*
 * Annotation with no members; with no retention annotation it is kept in class files but cannot be
 * read by reflection at runtime.
 */
package app.compat;

public @interface Marker {}
