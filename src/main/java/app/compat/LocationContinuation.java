package app.compat;

import bitpit.launcher.weather.location.NoLocationException;

public final class LocationContinuation extends ContinuationBase {

    public final LocationSource owner;
    public int state;
    public LocationResult location;
    public Object result;

    public LocationContinuation(LocationSource s, ContinuationBase c) {
        super(c);
        owner = s;
    }

    @Override
    public final Object resume(Object r) throws NoLocationException {
        result = r;
        // Keeps the lower bits of state and sets the top bit before re-entering requestLocation
        // with this same continuation.
        state = state | 0x80000000;
        return owner.requestLocation(null, this);
    }
}
