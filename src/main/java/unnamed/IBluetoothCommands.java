package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IBluetoothCommands (handed out by IIxteVikAPI).
 */
public interface IBluetoothCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IBluetoothCommands";

    void refreshDevices() throws RemoteException;

    void registerListener(IBluetoothStatus listener) throws RemoteException;

    void unregisterListener(IBluetoothStatus listener) throws RemoteException;
}
