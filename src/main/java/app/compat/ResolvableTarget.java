/*
 * An Action subclass that also stores its target; the other five arguments go to Action unchanged.
 */
package app.compat;

// An action whose target is known.
public final class ResolvableTarget extends Action {
    public final Object target;

    public ResolvableTarget(ComponentSource source, TargetKey key, Object defaultTarget, Object value, Object code, Object target) {
        super(source, key, defaultTarget, value, code);
        this.target = target;
    }
}
