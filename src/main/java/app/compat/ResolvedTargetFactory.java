/*
 * Resolves an Action into a ResolvedTarget that pairs the action key's package name with a target.
 * The target is chosen from the source type and the action's concrete class.
 */
package app.compat;

import android.content.ComponentName;

public final class ResolvedTargetFactory {
    public static ResolvedTarget fromTarget(Action action) {
        ComponentSource source = action.source;
        Object target = source;
        int type = source.type;
        TargetKey targetKey = action.key;
        if (type == 0) {
            target = action.defaultTarget;
        } else if (!Equality.areEqual(targetKey.packageName, "bitpit.launcher")) {
            if (action instanceof ResolvableTarget) {
                target = ((ResolvableTarget) action).target;
            } else if (action instanceof CreateTarget) {
                target = fromRequest(((CreateTarget) action).getRequest());
            } else if (action instanceof CreateByIntentTarget) {
                target = ((CreateByIntentTarget) action).target;
            }
        }
        String packageName = targetKey.packageName;
        return new ResolvedTarget(packageName, target);
    }

    public static Object fromRequest(TargetRequest request) {
        // Kind 0 yields a component name plus a user; any other kind becomes a ComponentSource of
        // type 2 carrying the request id.
        if (request.getKind() == 0) {
            return new ComponentTarget(new ComponentName(request.getPackageName(), request.getClassName()), request.getUser());
        }
        return new ComponentSource(request.getId(), 2);
    }
}
