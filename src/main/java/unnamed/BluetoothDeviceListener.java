/*
 * Binder callback interface receiving Bluetooth device lists and device state changes as devices
 * JSON plus a config string.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface BluetoothDeviceListener extends IInterface {

    void onDevicesChanged(ArrayList bluetoothDevices) throws RemoteException;

    void onDeviceStateChanged(String devicesJson, String config) throws RemoteException;
}
