package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IQueueManagementCommands (handed out by IIxteVikAPI).
 */
public interface IQueueManagementCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IQueueManagementCommands";
}
