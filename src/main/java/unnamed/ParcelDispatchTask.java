package unnamed;

import android.app.job.JobParameters;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Typeface;
import android.util.Pair;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.gui.fragments.WarningsListener;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.android.service.warning.WarningManager;
import com.ixtevik.parcel.BluetoothInfoParcel;
import com.ixtevik.parcel.TalkburstParcel;
import com.ixtevik.parcel.USBInfoParcel;
import com.twilio.video.Room;
import com.twilio.video.RtcStatsAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;

import tvi.webrtc.VideoFileRenderer;
import tvi.webrtc.VideoFrame;
import tvi.webrtc.VideoSource;

/**
 * Holds one deferred call. kind picks how target and argument are cast, so each pair must match
 * its case or run() throws ClassCastException.
 */
public final class ParcelDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ParcelDispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every case returns. Any kind not listed, including negative values, falls to default and
        // removes a WarningManager listener.
        switch (this.kind) {
            case 0:
                ((TalkburstListener) this.target).onTalkburst((TalkburstParcel) this.argument);
                return;
            case 1:
                ((UsbInfoListener) this.target).onUsbInfo((USBInfoParcel) this.argument);
                return;
            case 2:
                ((SetCallback) this.target).onValues((HashSet) this.argument);
                return;
            case 3:
                ((StringCallback) this.target).onValue((String) this.argument);
                return;
            case 4:
                ((BluetoothInfoListener) this.target).onBluetoothInfo((BluetoothInfoParcel) this.argument);
                return;
            case 5:
                ((EventHandler) this.target).handleEvent((EventPayload) this.argument);
                return;
            case 6:
                ValueSupplier valueSupplier = (ValueSupplier) this.target;
                ResultConsumer result = (ResultConsumer) this.argument;
                // An exception from the supplier goes to the result's completion instead of
                // escaping run().
                try {
                    result.setResult((Object) valueSupplier.get());
                    return;
                } catch (Exception e) {
                    result.completion.setException(e);
                    return;
                }
            case 7:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 8:
                ((TypefaceListener) this.target).onTypefaceLoaded((Typeface) this.argument);
                return;
            case 9:
                Room.c((Pair) this.target, (List) this.argument);
                return;
            case 10:
                RtcStatsAdapter.b((Pair) this.target, (ArrayList) this.argument);
                return;
            case 11:
                LogSink logSink = (LogSink) this.target;
                String log = (String) this.argument;
                logSink.owner.logReceiver.onLog(log);
                return;
            case 12:
                HealthSink healthSink = (HealthSink) this.target;
                String health = (String) this.argument;
                healthSink.owner.healthReceiver.onHealth(health);
                return;
            case 13:
                UserSink userSink = (UserSink) this.target;
                String user = (String) this.argument;
                userSink.owner.userReceiver.onUser(user);
                return;
            case 14:
                RoomSink roomSink = (RoomSink) this.target;
                String room = (String) this.argument;
                roomSink.owner.roomReceiver.onRoom(room);
                return;
            case 15:
                ChannelSink channelSink = (ChannelSink) this.target;
                String channel = (String) this.argument;
                channelSink.owner.channelReceiver.onChannel(channel);
                return;
            case 16:
                StatsSink statsSink = (StatsSink) this.target;
                String stats = (String) this.argument;
                StatsReporter statsReporter = statsSink.owner.statsReporter;
                // With no stats reporter set, the stats string is dropped without error.
                if (statsReporter != null) {
                    statsReporter.onStats(stats);
                    return;
                }
                return;
            case 17:
                UserMetadata.b((UserMetadata) this.target, (List) this.argument);
                return;
            case 18:
                VideoFileRenderer.d((VideoFileRenderer) this.target, (CountDownLatch) this.argument);
                return;
            case 19:
                VideoFileRenderer.a((VideoFileRenderer) this.target, (VideoFrame) this.argument);
                return;
            case 20:
                VideoSource.c((VideoSource) this.target, (VideoFrame) this.argument);
                return;
            case 21:
                ((ButtonManager) this.target).handleButton((ButtonManager.Button) this.argument);
                return;
            case 22: {
                String code = (String) this.target;
                BluetoothManager.OnBondResultListener listener = (BluetoothManager.OnBondResultListener) this.argument;
                // The address is the last path segment of the scanned code
                String lastSegment;
                // A code without '/' is used whole. split drops trailing empty strings, so
                // 'x/AA11/' yields 'AA11'.
                if (code.contains("/")) {
                    String[] parts = code.split("/");
                    lastSegment = parts[parts.length - 1];
                } else {
                    lastSegment = code;
                }
                // Separators are removed and letters uppercased, e.g. 'aa-bb-cc-dd-ee-ff' becomes
                // 'AABBCCDDEEFF'.
                String address = lastSegment.replaceAll("[:-]", "").toUpperCase();
                // Twelve hex digits get a colon after each pair, 'AA:BB:CC:DD:EE:FF:', and the cut
                // to 17 characters drops the last colon.
                if (address.matches("[0-9A-F]{12}")) {
                    // Insert colons to form a MAC address
                    address = address.replaceAll("(.{2})", "$1:").substring(0, 17);
                }
                // checkBluetoothAddress accepts only uppercase colon-separated form, so any other
                // length or content is reported as unrecognized.
                if (BluetoothAdapter.checkBluetoothAddress(address)) {
                    BluetoothDevice remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
                    if (remoteDevice != null) {
                        // Only an unbonded device starts bonding. A device already bonded or
                        // bonding counts as success and leaves the stored preference untouched.
                        if (remoteDevice.getBondState() == BluetoothDevice.BOND_NONE) {
                            Logger logger = BluetoothManager.logger;
                            if (logger.isDebugEnabled()) {
                                logger.debug("Bonding with device {}", remoteDevice.getName());
                            }
                            if (remoteDevice.createBond()) {
                                // true from createBond only means bonding has started, so the
                                // address is saved and success reported before bonding completes.
                                Prefs.preferences.edit().putString("prefs_last_bonded_device", address).apply();
                                listener.onSuccess();
                            } else {
                                listener.onFailure("Could not connect to device: ".concat(code));
                            }
                        } else {
                            listener.onSuccess();
                        }
                    } else {
                        listener.onFailure("Could not connect to device: ".concat(code));
                    }
                } else {
                    listener.onFailure("Unrecognized code: ".concat(code));
                }
                return;
            }
            default:
                ((WarningManager) this.target).listeners.remove((WarningsListener) this.argument);
                return;
        }
    }
}
