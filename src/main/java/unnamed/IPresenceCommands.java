package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IPresenceCommands (handed out by IIxteVikAPI).
 */
public interface IPresenceCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IPresenceCommands";
}
