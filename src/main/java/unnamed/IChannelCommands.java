package unnamed;

import android.os.IInterface;

/**
 * The service's AIDL sub-interface com.ixtevik.parcel.IChannelCommands (handed out by IIxteVikAPI).
 */
public interface IChannelCommands extends IInterface {
    String DESCRIPTOR = "com.ixtevik.parcel.IChannelCommands";
}
