package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.ixtevik.parcel.BluetoothInfoParcel;

/**
 * Another process's Bluetooth status callback (com.ixtevik.parcel.IBluetoothStatus), reached through
 * its binder: the status goes as transaction 2, like the other status callbacks.
 */
public final class BluetoothStatusProxy implements IBluetoothStatus {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onBluetoothUpdated(BluetoothInfoParcel info) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IBluetoothStatus");
            data.writeTypedObject(info, 0);
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Wrappers of one client binder are one listener, so the client can remove what it added. */
    @Override
    public boolean equals(Object other) {
        return other instanceof BluetoothStatusProxy && ((BluetoothStatusProxy) other).remote == remote;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(remote);
    }
}
