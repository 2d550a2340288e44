/*
 * Bundles five values that the constructor sets once and never checks for null. CreateTarget and
 * CreateByIntentTarget extend it with the target each one carries.
 */
package app.compat;

// An item's action: where it comes from, its target key, the target for type 0, and its value and code.
public class Action {
    public final ComponentSource source;
    public final TargetKey key;
    public final Object defaultTarget;
    public final Object value;
    public final Object code;

    public Action(ComponentSource source, TargetKey key, Object defaultTarget, Object value, Object code) {
        this.source = source;
        this.key = key;
        this.defaultTarget = defaultTarget;
        this.value = value;
        this.code = code;
    }
}
