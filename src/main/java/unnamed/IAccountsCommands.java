package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IAccountsCommands (handed out by IIxteVikAPI).
 */
public interface IAccountsCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IAccountsCommands";
}
