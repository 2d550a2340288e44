package app.compat;

import android.os.RemoteException;

/**
 * A call to the host's remote service, stamped with the time the task was made.
 */
public abstract class RemoteTask {
    public final AdHost host;
    public final long exposureTime;

    // The flag is passed by the callers; nothing here reads it.
    public RemoteTask(AdHost host, boolean flag) {
        this.host = host;
        this.exposureTime = System.currentTimeMillis();
    }

    public abstract void runTask() throws RemoteException;
}
