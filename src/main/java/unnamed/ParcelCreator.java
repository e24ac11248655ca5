package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.parcel.AccountParcel;
import com.ixtevik.parcel.BluetoothInfoParcel;
import com.ixtevik.parcel.BluetoothLEInfoParcel;
import com.ixtevik.parcel.CallActionParcel;
import com.ixtevik.parcel.ConnectingParcel;
import com.ixtevik.parcel.DeviceStatusParcel;
import com.ixtevik.parcel.ParticipantParcel;
import com.ixtevik.parcel.PresenceParcel;
import com.ixtevik.parcel.QueueInfoParcel;
import com.ixtevik.parcel.SessionParcel;
import com.ixtevik.parcel.StatusParcel;
import com.ixtevik.parcel.TalkburstParcel;
import com.ixtevik.parcel.TicketParcel;
import com.ixtevik.parcel.USBDeviceStatusParcel;
import com.ixtevik.parcel.USBInfoParcel;

/**
 * The one Parcelable.Creator of the com.ixtevik.parcel classes; the id given by each CREATOR picks
 * the class built.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int id;

    public ParcelCreator(int id) {
        this.id = id;
    }

    /**
     * Reads an enum written by name; null stays null.
     */
    public static Enum parseEnum(Class type, String name) {
        return name == null ? null : Enum.valueOf(type, name);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (id) {
            case 0: return new AccountParcel(in);
            case 2: return new BluetoothInfoParcel(in);
            case 3: return new BluetoothLEInfoParcel(in);
            case 4: return new CallActionParcel(in);
            case 5: return new ConnectingParcel(in);
            case 6: return new DeviceStatusParcel(in);
            case 16: return new ParticipantParcel(in);
            case 18: return new PresenceParcel(in);
            case 19: return new QueueInfoParcel(in);
            case 23: return new SessionParcel(in);
            case 24: return new StatusParcel(in);
            case 25: return new TalkburstParcel(in);
            case 26: return new TicketParcel(in);
            case 27: return new USBDeviceStatusParcel(in);
            case 28: return new USBInfoParcel(in);
            default: throw new IllegalStateException("no parcel " + id);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (id) {
            case 0: return new AccountParcel[size];
            case 2: return new BluetoothInfoParcel[size];
            case 3: return new BluetoothLEInfoParcel[size];
            case 4: return new CallActionParcel[size];
            case 5: return new ConnectingParcel[size];
            case 6: return new DeviceStatusParcel[size];
            case 16: return new ParticipantParcel[size];
            case 18: return new PresenceParcel[size];
            case 19: return new QueueInfoParcel[size];
            case 23: return new SessionParcel[size];
            case 24: return new StatusParcel[size];
            case 25: return new TalkburstParcel[size];
            case 26: return new TicketParcel[size];
            case 27: return new USBDeviceStatusParcel[size];
            case 28: return new USBInfoParcel[size];
            default: throw new IllegalStateException("no parcel " + id);
        }
    }
}
