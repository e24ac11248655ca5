package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IBluetoothCommands (handed out by IIxteVikAPI).
 */
public interface IBluetoothCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IBluetoothCommands";
}
