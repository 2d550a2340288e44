/*
 * Asks a ResultOwner for a ResourceProvider's result, keeping its progress in a SuspendWrapper2 so
 * that a later resume continues the same call.
 */
package app.compat;

import android.content.Context;

public final class Host {
    public final Object ref;
    public final Context context;

    public Host(Object ref, Context context) {
        this.ref = ref;
        this.context = context;
    }

    // Awaits the owner's result for the provider.
    public Object invokeHost(Object provider, Object owner, ContinuationBase completion) {
        SuspendWrapper2 c;
        // A set sign bit marks a wrapper being resumed into this method; clearing it leaves the
        // plain state, so 0x80000001 becomes 1.
        if (completion instanceof SuspendWrapper2 && (((SuspendWrapper2) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendWrapper2) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendWrapper2(this, completion);
        }
        switch (c.label) {
            case 0:
                c.result = (ResourceProvider) provider;
                c.owner = (ResultOwner) owner;
                // The label moves to 1 before the call, so a resume lands in case 1.
                c.label = 1;
                return c.owner.invoke(c.result, c);
            case 1:
                NullChecks.throwOnFailure(c.resultValue);
                return c.resultValue;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
