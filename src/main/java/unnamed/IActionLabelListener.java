package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A bound client's status callback (com.ixtevik.parcel.IActionLabelStatus), told of every change the service
 * also broadcasts.
 */
public interface IActionLabelListener extends IInterface {
    void onActionLabelsUpdated(java.util.List<String> capabilities) throws RemoteException;
}
