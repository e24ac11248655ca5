package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.ixtevik.parcel.BluetoothLEInfoParcel;

/**
 * A bound client's callback for Bluetooth LE button status updates.
 */
public interface BluetoothLEListener extends IInterface {
    void onBluetoothLEUpdate(BluetoothLEInfoParcel info) throws RemoteException;
}
