package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IStatusCommands (handed out by IIxteVikAPI).
 */
public interface IStatusCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IStatusCommands";
}
