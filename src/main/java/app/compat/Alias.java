/*
 * Declares an annotation with one required name element; it has no Retention, so it is not
 * readable through reflection at run time.
 */
package app.compat;

public @interface Alias {
    String name();
}
