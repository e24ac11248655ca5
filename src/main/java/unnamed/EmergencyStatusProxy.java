package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Another process's emergency status callback (com.ixtevik.parcel.IEmergencyStatus), reached through
 * its binder: the status goes as transaction 2, like the other status callbacks.
 */
public final class EmergencyStatusProxy implements EmergencyStatusListener {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void emergencyUpdated(boolean emergencyEnabled, boolean pendingActive, boolean activeActive,
                                 boolean activeClearable, String smsStatus, String ipStatus) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IEmergencyStatus");
            data.writeInt(emergencyEnabled ? 1 : 0);
            data.writeInt(pendingActive ? 1 : 0);
            data.writeInt(activeActive ? 1 : 0);
            data.writeInt(activeClearable ? 1 : 0);
            data.writeString(smsStatus);
            data.writeString(ipStatus);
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
        return other instanceof EmergencyStatusProxy && ((EmergencyStatusProxy) other).remote == remote;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(remote);
    }
}
