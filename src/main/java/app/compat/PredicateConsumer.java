/*
 * A single-method callback receiving one value of any type.
 */
package app.compat;

// Work on the database for a collected value.
public interface PredicateConsumer {
    void accept(Object value);
}
