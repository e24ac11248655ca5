package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote listener for the emergency state (interface com.ixtevik.parcel.IEmergencyStatus):
 * enabled, pending alarm active, active alarm active, active alarm clearable, and the names of the
 * SMS and IP trigger statuses.
 */
public interface EmergencyStatusListener extends IInterface {
    void emergencyUpdated(boolean emergencyEnabled, boolean pendingActive, boolean activeActive,
                          boolean activeClearable, String smsStatus, String ipStatus) throws RemoteException;
}
