/*
 * Routes each apply call to an OnboardingStepAction of the stored kind.
 */
package app.compat;

// Definition options that bind one more type: kinds 0 to 3 are OnboardingStepAction's steps 0 to 3.
public final class BindingOp implements Callback {
    public final int kind;

    public BindingOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        // Builds a new OnboardingStepAction on every call and returns that action's result for
        // item.
        return new OnboardingStepAction(kind).apply(item);
    }
}
