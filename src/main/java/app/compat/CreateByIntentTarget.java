/*
 * Extends Action with a final Intent target and passes the other five values to Action's
 * constructor.
 */
package app.compat;

import android.content.Intent;

// An action whose target is an intent.
public final class CreateByIntentTarget extends Action {
    public final Intent target;

    public CreateByIntentTarget(ComponentSource source, TargetKey key, Object defaultTarget, Object value, Object code, Intent target) {
        super(source, key, defaultTarget, value, code);
        this.target = target;
    }
}
