package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.ISessionCommands (handed out by IIxteVikAPI).
 */
public interface ISessionCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.ISessionCommands";
}
