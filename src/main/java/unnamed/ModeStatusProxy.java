/*
 * Client-side binder proxy for a mode listener. onModeUpdated puts the interface token and the
 * string into a parcel, sends transaction 2 to the remote binder and then checks the reply for an
 * exception. Equality and hashing follow the identity of the remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ModeStatusProxy implements IModeListener {
    /**
     * Must be set before onModeUpdated is called. asBinder returns it unchanged.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onModeUpdated(String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.ixtevik.parcel.IModeStatus");
            obtain.writeString(str);
            this.remote.transact(2, obtain, obtain2, 0);
            // readException rethrows an exception that the remote side wrote into the reply, so
            // remote failures reach the caller.
            obtain2.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /** Wrappers of one client binder are one listener, so the client can remove what it added. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ModeStatusProxy && ((ModeStatusProxy) other).remote == remote;
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both use the reference of remote. A null remote hashes to 0.
        return System.identityHashCode(remote);
    }
}
