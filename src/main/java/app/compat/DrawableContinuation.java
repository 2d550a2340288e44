/*
 * A two-argument suspend block that loads drawables. invoke treats its first argument as the
 * scope, uses create to make a new instance bound to the given completion, and runs that
 * instance's invokeSuspend at once with the unit value. Each new instance keeps the same host,
 * options and path.
 */
package app.compat;

import android.content.Context;
import android.graphics.Path;

/// Loads the drawable and, when a badge is set, wraps it together with the badge drawable
public final class DrawableContinuation extends SuspendBlock implements TwoArgFunction {

    public final Host host;
    public final Options options;
    public final Path path;

    public DrawableContinuation(Host host, Options options, Path path, ResumeCallback completion) {
        super(2, completion);
        this.host = host;
        this.options = options;
        this.path = path;
    }


    @Override
    public final ResumeCallback create(ResumeCallback completion, Object value) {
        return new DrawableContinuation(this.host, this.options, this.path, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TaskScope scope = (TaskScope) p1;
        return ((DrawableContinuation) create((ResumeCallback) p2, scope)).invokeSuspend(VoidValue.INSTANCE);
    }

    // Actually loads the drawable
    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        Context context;
        // The context read here is reused for the badge, and both wraps share the key from
        // host.ref and the trailing arguments null, false and 6.
        Wrapped base = Wrappers.wrap(((KeyRef) host.ref).getKey(),
                new DrawableSpec((context = host.context).getDrawable(options.drawableId), null, false, path),
                null, false, 6);

        int badgeId = options.badgeId;
        // A badgeId of 0 means no badge, so the plain wrapped drawable is returned.
        if (badgeId != 0) {
            Wrapped badge = Wrappers.wrap(((KeyRef) host.ref).getKey(),
                    new DrawableSpec(context.getDrawable(badgeId), null, false, path), null, false, 6);
            return new Badge(base, badge);
        } else {
            return base;
        }
    }
}
