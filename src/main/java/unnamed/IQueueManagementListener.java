package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A bound client's status callback (com.ixtevik.parcel.IQueueManagementStatus), told of every change the service
 * also broadcasts.
 */
public interface IQueueManagementListener extends IInterface {
    void onQueueInfoUpdated(java.util.List<com.ixtevik.parcel.QueueInfoParcel> queues) throws RemoteException;

    void onTicketsUpdated(java.util.List<com.ixtevik.parcel.TicketParcel> tickets) throws RemoteException;
}
