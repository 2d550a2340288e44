/*
 * Stores an id and a type that are both fixed; the class is not final, so subclasses may add
 * fields.
 */
package app.compat;

// Where an action's target comes from: an id and a type (0 takes the action's default target).
public class ComponentSource {
    public final String id;
    public final int type;

    public ComponentSource(String id, int type) {
        this.id = id;
        this.type = type;
    }
}
