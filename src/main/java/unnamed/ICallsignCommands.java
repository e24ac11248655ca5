package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.ICallsignCommands (handed out by IIxteVikAPI).
 */
public interface ICallsignCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.ICallsignCommands";
}
