/*
 * Base for tasks whose runTask makes a remote call and may throw RemoteException; the constructor
 * records the wall-clock time in milliseconds.
 */
package app.compat;

import android.os.RemoteException;

/**
 * A call to the host's remote service, stamped with the time the task was made.
 */
public abstract class RemoteTask {
    public final long exposureTime;

    // The host and the flag are passed by the callers; nothing here reads them (AdExposureTask
    // keeps the host as its owner).
    public RemoteTask(AdHost host, boolean flag) {
        // currentTimeMillis follows the device clock, so it can jump if the clock is changed.
        this.exposureTime = System.currentTimeMillis();
    }

    public abstract void runTask() throws RemoteException;
}
