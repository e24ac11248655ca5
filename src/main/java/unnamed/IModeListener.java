package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A bound client's status callback (com.ixtevik.parcel.IModeStatus), told of every change the service
 * also broadcasts.
 */
public interface IModeListener extends IInterface {
    void onModeUpdated(String mode) throws RemoteException;
}
