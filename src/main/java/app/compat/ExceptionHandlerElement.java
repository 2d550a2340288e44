/*
 * Element that has a parent and handles a Throwable, returning a boolean.
 */
package app.compat;

public interface ExceptionHandlerElement extends BaseHandle {
    ParentElement getParent();

    boolean handleException(Throwable th);
}
