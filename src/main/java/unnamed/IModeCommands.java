package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IModeCommands (handed out by IIxteVikAPI).
 */
public interface IModeCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IModeCommands";

    void addListener(IModeListener listener) throws RemoteException;

    void removeListener(IModeListener listener) throws RemoteException;
}
