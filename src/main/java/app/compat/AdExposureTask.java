/*
 * Runs as a remote task that tells the host's exposure service an ad unit's exposure has begun or
 * ended, choosing the call by mode and passing the unit id together with the exposureTime value
 * the task holds.
 */
package app.compat;

import android.os.RemoteException;

/**
 * Reports the start or the end of an ad unit's exposure to the owner's exposure service.
 */
public final class AdExposureTask extends RemoteTask {
    
    public final int mode; // 0 => endAdUnitExposure, otherwise beginAdUnitExposure
    public final String unitId;
    public final AdHost owner;

    @Override
    public final void runTask() throws RemoteException {
        // Only mode 0 ends the exposure; every other value, such as 1 or -1, begins it.
        switch (mode) {
            case 0: {
                var exposureService = owner.exposureService;
                Checks.requireNonNull(exposureService);
                exposureService.endAdUnitExposure(unitId, exposureTime);
                return;
            }
            default: {
                var exposureService = owner.exposureService;
                Checks.requireNonNull(exposureService);
                exposureService.beginAdUnitExposure(unitId, exposureTime);
            }
        }
    }

    public AdExposureTask(final AdHost host, final String unitId, final int mode) {
        super(host, true);
        this.mode = mode;
        this.unitId = unitId;
        owner = host;
    }
}
