/*
 * An annotation with one required int, precedence; having no @Retention, it is kept only in class
 * files and reflection cannot read it at run time.
 */
package app.compat;

public @interface OperatorInfo {
    int precedence();
}
