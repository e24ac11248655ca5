package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.ixtevik.parcel.BluetoothInfoParcel;

/**
 * A bound client's callback for Bluetooth button status updates.
 */
public interface BluetoothInfoCallback extends IInterface {
    void onBluetoothUpdated(BluetoothInfoParcel info) throws RemoteException;
}
