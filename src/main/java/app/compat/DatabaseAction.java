/*
 * Declares a callback that receives each collected value as an Object.
 */
package app.compat;

// Work on the database for a collected value.
public interface DatabaseAction {
    void run(Object value);
}
