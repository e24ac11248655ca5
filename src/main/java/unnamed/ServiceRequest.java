package unnamed;

import android.os.RemoteException;

/**
 * A command for the service, run by IxteVikServiceConnector once the service's API object
 * (IPlatformService, the local binder when in the same process) is at hand.
 */
public interface ServiceRequest {
    void accept(Object api) throws RemoteException;
}
