package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A bound client's status callback (com.ixtevik.parcel.IChannelStatus), told of every change the service
 * also broadcasts.
 */
public interface IChannelListener extends IInterface {
    void onChannelJoinCompleted() throws RemoteException;

    void onChannelLeaveCompleted() throws RemoteException;

    void onChannelStartScanCompleted() throws RemoteException;

    void onChannelStopScanCompleted() throws RemoteException;

    void onChannelUpdated() throws RemoteException;
}
