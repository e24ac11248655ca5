package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.ITalkburstCommands (handed out by IIxteVikAPI).
 */
public interface ITalkburstCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.ITalkburstCommands";
    void setPrimaryEnabled(boolean enabled) throws RemoteException;
    void setSecondaryEnabled(boolean enabled) throws RemoteException;
}
