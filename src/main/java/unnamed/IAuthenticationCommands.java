package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IAuthenticationCommands (handed out by IIxteVikAPI).
 */
public interface IAuthenticationCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IAuthenticationCommands";
}
