package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.ixtevik.parcel.ConnectingParcel;

/**
 * A bound client's callback for the connecting status (com.ixtevik.parcel.IConnectingStatus).
 */
public interface IxteVikListener extends IInterface {
    void connectingUpdated(ConnectingParcel connecting) throws RemoteException;
}
