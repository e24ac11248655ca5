package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IBluetoothLECommands (handed out by IIxteVikAPI).
 */
public interface IBluetoothLeCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IBluetoothLECommands";
}
