package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IOnlineCommands (handed out by IIxteVikAPI).
 */
public interface IOnlineCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IOnlineCommands";
    void setEnabled(boolean enabled) throws RemoteException;
}
