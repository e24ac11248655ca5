package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IEmergencyCommands (handed out by IIxteVikAPI).
 */
public interface EmergencyCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IEmergencyCommands";

    void sendEmergency() throws RemoteException;

    void addListener(EmergencyStatusListener listener) throws RemoteException;

    void removeListener(EmergencyStatusListener listener) throws RemoteException;
}
