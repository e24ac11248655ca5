package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A bound client's status callback (com.ixtevik.parcel.ITalkburstStatus), told of every change the service
 * also broadcasts.
 */
public interface ITalkburstListener extends IInterface {
    void onTalkburstUpdated(com.ixtevik.parcel.TalkburstParcel talkburst) throws RemoteException;
}
