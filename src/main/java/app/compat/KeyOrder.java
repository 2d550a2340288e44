/*
 * A comparable list entry that can test a match, name its layout resource and recognise the same
 * item.
 */
package app.compat;

public interface KeyOrder extends Comparable {
    boolean matches(Object obj);

    int getLayoutRes();

    boolean isSameItem(Object other);
}
