/*
 * Holds the state of a suspended location request. resume stores the incoming value, flags state,
 * and calls requestLocation again with this object, returning whatever that call returns.
 */
package app.compat;

import bitpit.launcher.weather.location.NoLocationException;

public final class LocationContinuation extends ContinuationBase {

    public final LocationSource owner;
    public int state;
    public LocationResult location;
    public Object result;

    public LocationContinuation(LocationSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) throws NoLocationException {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // unchanged.
        state = state | Integer.MIN_VALUE;
        return owner.requestLocation(null, this);
    }
}
