/*
 * Client side of a binder interface whose calls go through BinderProxyBase. Transaction 2 returns
 * an int version, and transaction 1 returns a binder that BinderHelper turns into a
 * ServiceInterface. Each reply parcel is recycled after its single value is read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ProxyBinderClient extends BinderProxyBase implements BinderInterface {

    public ProxyBinderClient(IBinder remote, String descriptor, int maxTransactionId) {
        super(remote, descriptor, maxTransactionId);
    }

    @Override
    public int getVersion() throws RemoteException {
        Parcel reply = this.transact(2, this.obtainParcel());
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public ServiceInterface getServiceInterface() throws RemoteException {
        Parcel reply = this.transact(1, this.obtainParcel());
        ServiceInterface serviceInterface = BinderHelper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return serviceInterface;
    }
}
