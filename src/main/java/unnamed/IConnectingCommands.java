package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IConnectingCommands (handed out by IIxteVikAPI).
 */
public interface IConnectingCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IConnectingCommands";
}
