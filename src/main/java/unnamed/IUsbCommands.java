package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IUSBCommands (handed out by IIxteVikAPI).
 */
public interface IUsbCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IUSBCommands";
}
