/*
 * Binder client proxy with two calls that marshal the same arguments in the same order: a binder,
 * a string, an int and a second binder. The calls differ only in transaction code, 2 for
 * openSession and 3 for openSessionAsync. Each reads a strong binder from the reply and wraps it
 * as a RemoteHandle.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy
extends BinderProxyBase {
    public final RemoteHandle openSession(BinderHelper binderHelper, String string, int n, BinderHelper binderHelper2) throws RemoteException {
        // The receiving side must read the arguments back in exactly this order.
        Parcel parcel = this.obtainData();
        ParcelWriter.writeBinder(parcel, binderHelper);
        parcel.writeString(string);
        parcel.writeInt(n);
        ParcelWriter.writeBinder(parcel, binderHelper2);
        Parcel reply = this.transact(2, parcel);
        RemoteHandle handle = BinderHelper.asInterface(reply.readStrongBinder());
        // The handle is read before the reply is recycled, because a recycled parcel must not be
        // read.
        reply.recycle();
        return handle;
    }

    public final RemoteHandle openSessionAsync(BinderHelper binderHelper, String string, int n, BinderHelper binderHelper2) throws RemoteException {
        Parcel parcel = this.obtainData();
        ParcelWriter.writeBinder(parcel, binderHelper);
        parcel.writeString(string);
        parcel.writeInt(n);
        ParcelWriter.writeBinder(parcel, binderHelper2);
        Parcel reply = this.transact(3, parcel);
        RemoteHandle handle = BinderHelper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    public RemoteServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
