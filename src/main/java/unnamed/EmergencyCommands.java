package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IEmergencyCommands (handed out by IIxteVikAPI).
 */
public interface EmergencyCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IEmergencyCommands";
}
