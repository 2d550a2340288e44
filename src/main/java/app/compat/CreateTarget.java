/*
 * Adds a TargetRequest to Action that is kept private and read through getRequest, so callers
 * can't reassign it.
 */
package app.compat;

// An action whose target is made from a request.
public final class CreateTarget extends Action {
    private final TargetRequest request;

    public CreateTarget(ComponentSource source, TargetKey key, Object defaultTarget, Object value, Object code, TargetRequest request) {
        super(source, key, defaultTarget, value, code);
        this.request = request;
    }

    public TargetRequest getRequest() {
        return request;
    }
}
