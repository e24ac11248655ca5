/*
 * Binder interface for Bluetooth callbacks: connection and state notices, listener add and remove,
 * and device events carrying a devices JSON string with a config string. Each method may throw
 * RemoteException across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface BluetoothCallbackService extends IInterface {

    void onConnected() throws RemoteException;

    void onDisconnected() throws RemoteException;

    void addListener(BluetoothEventListener bluetoothEventListener) throws RemoteException;

    void removeListener(BluetoothEventListener bluetoothEventListener) throws RemoteException;

    void onDeviceEvent(String devicesJson, String config) throws RemoteException;

    void onStateChanged() throws RemoteException;
}
