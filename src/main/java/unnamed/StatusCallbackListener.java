package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.ixtevik.parcel.StatusParcel;

import java.util.List;

/**
 * A bound client's status callback, told of every change the service also broadcasts as
 * STATUS_UPDATED.
 */
public interface StatusCallbackListener extends IInterface {
    void onStatusUpdate(boolean configured, StatusParcel current, List<StatusParcel> available) throws RemoteException;
}
