package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A bound client's status callback (com.ixtevik.parcel.IPresenceStatus), told of every change the service
 * also broadcasts.
 */
public interface IPresenceListener extends IInterface {
    void onPresenceUpdated(com.ixtevik.parcel.PresenceParcel presence) throws RemoteException;
}
