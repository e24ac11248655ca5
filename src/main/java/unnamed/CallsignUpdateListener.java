package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A bound client's callsign callback, told of every change the service also broadcasts as
 * CALLSIGN_UPDATED.
 */
public interface CallsignUpdateListener extends IInterface {
    void onCallsignUpdated(boolean configured, String label, String current, String displayName, String title) throws RemoteException;
}
