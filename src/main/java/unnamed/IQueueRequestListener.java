package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A bound client's status callback (com.ixtevik.parcel.IQueueRequestStatus), told of every change the service
 * also broadcasts.
 */
public interface IQueueRequestListener extends IInterface {
    void onRequestStatusUpdated(String requestId, String result) throws RemoteException;

    void onQueuesUpdated(java.util.List<com.ixtevik.parcel.QueueInfoParcel> queues) throws RemoteException;
}
