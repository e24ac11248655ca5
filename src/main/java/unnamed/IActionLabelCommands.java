package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IActionLabelCommands (handed out by IIxteVikAPI).
 */
public interface IActionLabelCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IActionLabelCommands";
}
