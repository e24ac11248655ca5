package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A bound client's status callback (com.ixtevik.parcel.ISessionStatus), told of every change the service
 * also broadcasts.
 */
public interface ISessionListener extends IInterface {
    void onSessionUpdated(com.ixtevik.parcel.SessionParcel session) throws RemoteException;
}
