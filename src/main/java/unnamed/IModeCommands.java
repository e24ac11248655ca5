package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IModeCommands (handed out by IIxteVikAPI).
 */
public interface IModeCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IModeCommands";
}
