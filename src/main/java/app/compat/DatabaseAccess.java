/*
 * Lets callers run a suspend function against a database and then release it through Closeable's
 * close.
 */
package app.compat;

import java.io.Closeable;

// Hands a database to a suspend function; close closes it.
public interface DatabaseAccess extends Closeable {
    Object useDatabase(boolean useWrapper, SuspendFunction suspendFunction, ContinuationBase continuation);
}
