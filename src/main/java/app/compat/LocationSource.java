/*
 * Asks the provider for a location as a resumable coroutine state machine whose state is kept in a
 * LocationContinuation, and turns a null answer into a NoLocationException.
 */
package app.compat;

import bitpit.launcher.weather.location.NoLocationException;

// Requests the location from its provider, a suspend function that gives a LocationResult or null.
public final class LocationSource {
    public final SuspendFunction provider;

    public LocationSource(SuspendFunction provider) {
        this.provider = provider;
    }

    public Object requestLocation(Object request, ContinuationBase completion) {
        LocationContinuation c;
        // A set top bit marks a resumed call; subtracting MIN_VALUE clears the bit and leaves the
        // state to resume at.
        if (completion instanceof LocationContinuation && (((LocationContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            c = (LocationContinuation) completion;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new LocationContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.state) {
            case 0:
                NullChecks.throwOnFailure(result);
                // Set before invoking, so a suspended provider later resumes into the second case
                // with its result.
                c.state = 1;
                result = provider.invoke(request, c);
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                NullChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // An answer that isn't a LocationResult throws ClassCastException; null passes the cast
        // and is rejected just below.
        c.location = (LocationResult) result;
        if (c.location == null) {
            throw new NoLocationException();
        }
        return c.location;
    }
}
