// Stands in for the ad measurement service that ad unit exposure is reported to; it records what it is told.
package app.compat;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class ExposureService {
    public final List<String> calls = new ArrayList<>();

    public void beginAdUnitExposure(String unitId, long time) throws RemoteException {
        calls.add("begin " + unitId + " " + time);
    }

    public void endAdUnitExposure(String unitId, long time) throws RemoteException {
        calls.add("end " + unitId + " " + time);
    }
}
