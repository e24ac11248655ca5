package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IQueueRequestCommands (handed out by IIxteVikAPI).
 */
public interface IQueueRequestCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IQueueRequestCommands";
}
