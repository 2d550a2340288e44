/*
 * An ArrayList of boxed Integers under its own type name.
 */
package app.compat;

import java.util.ArrayList;

public final class IntList extends ArrayList<Integer> {
}
