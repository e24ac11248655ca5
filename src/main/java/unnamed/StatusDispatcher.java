package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.PerformResultIntentAction;
import com.ixtevik.parcel.QueueInfoParcel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Hands the service's status broadcasts (com.ixtevik.android.action.*_STATUS and the like) to the
 * listener a feature handle was made with, by the listener's type. The receiver lives as long as
 * the handle's binding: unbinding it (Controller.release or the connector's own names for unbind)
 * unregisters it.
 */
public final class StatusDispatcher {
    private static final String A = "com.ixtevik.android.action.";

    private StatusDispatcher() {
    }

    public static void attach(final Controller controller) {
        final Object l = controller.listener;
        if (l == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        if (l instanceof IxteVikAPI.SessionListener) filter.addAction(A + "SESSION_STATUS");
        if (l instanceof IxteVikAPI.TalkburstListener) filter.addAction(A + "TALKBURST_STATUS");
        if (l instanceof PresenceListener) filter.addAction(A + "PRESENCE_STATUS");
        if (l instanceof IxteVikAPI.TicketListener) {
            filter.addAction(A + "QUEUE_TICKETS_STATUS");
            filter.addAction(A + "QUEUE_INFO_STATUS");
        }
        if (l instanceof ActionPerformListener) {
            filter.addAction(A + "ACTIONLABEL_STATUS");
            filter.addAction(A + "PERFORM_COMPLETED");
        }
        if (l instanceof SetCallback) filter.addAction(A + "ACTIONLABEL_STATUS");
        if (l instanceof EmergencyListener) filter.addAction(A + "EMERGENCY_STATUS");
        if (l instanceof CallSignListener) filter.addAction(A + "CALLSIGN_UPDATED");
        if (l instanceof IxteVikAPI.StatusListener) filter.addAction(A + "STATUS_UPDATED");
        if (l instanceof IxteVikAPI.BluetoothStateListener) filter.addAction(A + "BLUETOOTH_STATUS");
        if (l instanceof IxteVikAPI.BluetoothLEStateListener || l instanceof BluetoothLeListener) filter.addAction(A + "BLUETOOTH_LE_STATUS");
        if (l instanceof AccountsListener) {
            filter.addAction(A + "ACCOUNTS_STATUS");
            filter.addAction(A + "ACCOUNTS_COMMAND_ERROR");
        }
        if (l instanceof StringCallback) filter.addAction(A + "AUTHENTICATION_ONE_TIME_TOKEN");
        if (l instanceof IxteVikAPI.ConnectingListener) filter.addAction(A + "CONNECTING_STATUS");
        // The login, pairing and connecting commands report their errors as authentication errors.
        if (l instanceof StringCallback || l instanceof IxteVikAPI.ConnectingListener || l instanceof AuthCallback) {
            filter.addAction(A + "AUTHENTICATION_COMMAND_ERROR");
        }
        if (l instanceof ConnectionListener) {
            for (String action : new String[]{"CHANNEL_UPDATED", "CHANNEL_JOIN_COMPLETED", "CHANNEL_LEAVE_COMPLETED",
                    "CHANNEL_START_SCAN_COMPLETED", "CHANNEL_STOP_SCAN_COMPLETED", "CHANNEL_COMMAND_ERROR"}) {
                filter.addAction(A + action);
            }
        }
        if (filter.countActions() == 0) {
            return;
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                deliver(l, intent);
            }
        };
        controller.connector.statusReceiver = receiver;
        // Status comes from this app's own service only.
        if (Build.VERSION.SDK_INT >= 33) {
            controller.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            controller.context.registerReceiver(receiver, filter, controller.context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        if (l instanceof ConnectionListener) {
            ((ConnectionListener) l).onBegin();
        }
        if (l instanceof PresenceListener) {
            // The broadcast carries the public copy, whose participants have no call action; the
            // service's own parcel comes through the bound API's listener list.
            controller.connector.executor.thenAccept(api -> {
                if (api instanceof IxteVikApiStub) ((IxteVikApiStub) api).presenceListeners.add(new PresenceRelay(controller));
            });
        }
    }

    /** Hands the service's presence parcel on to a presence handle's listener while its binding lasts. */
    static final class PresenceRelay implements IPresenceListener {
        final Controller controller;

        PresenceRelay(final Controller controller) {
            this.controller = controller;
        }

        @Override
        public void onPresenceUpdated(final com.ixtevik.parcel.PresenceParcel presence) throws android.os.RemoteException {
            if (controller.connector.destroyed.get()) throw new android.os.DeadObjectException();
            controller.connector.post(() -> ((PresenceListener) controller.listener).onPresence(presence));
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    static void deliver(Object l, Intent intent) {
        String action = intent.getAction().substring(A.length());
        switch (action) {
            case "SESSION_STATUS":
                ((IxteVikAPI.SessionListener) l).onSession((IxteVikAPI.Session) intent.getSerializableExtra("extra.SESSION"));
                return;
            case "TALKBURST_STATUS":
                ((IxteVikAPI.TalkburstListener) l).onTalkburst((IxteVikAPI.Talkburst) intent.getSerializableExtra("extra.TALKBURST"));
                return;
            case "PRESENCE_STATUS":
                ((PresenceListener) l).onPresence((IxteVikAPI.Presence) intent.getSerializableExtra("extra.PRESENCE"));
                return;
            case "QUEUE_TICKETS_STATUS":
                ((IxteVikAPI.TicketListener) l).onTickets(list(intent, "extra.QUEUE_TICKETS"));
                return;
            case "QUEUE_INFO_STATUS":
                if (l instanceof IxteVikAPI.TicketListener) ((IxteVikAPI.TicketListener) l).onQueues(list(intent, "extra.QUEUE_INFO"));
                return;
            case "PERFORM_COMPLETED":
                ((ActionPerformListener) l).onResult((IxteVikAPI.ActionPerformResult) intent.getSerializableExtra("extra.PERFORM_RESULT"));
                return;
            case "ACTIONLABEL_STATUS": {
                if (l instanceof ActionPerformListener) {
                    // The queue buttons are the server's custom actions, listed here as their perform intents.
                    ArrayList queues = new ArrayList();
                    for (Object a : list(intent, "extra.ACTIONLABEL")) {
                        if (a instanceof PerformResultIntentAction) queues.add(new QueueInfoParcel(String.valueOf(((PerformResultIntentAction) a)
                                .createIntent().getLongExtra("extra.PERFORM_ID", -1L)), ((PerformResultIntentAction) a).getTitle(), null));
                    }
                    ((ActionPerformListener) l).onQueueInfos(queues);
                    return;
                }
                Serializable capabilities = intent.getSerializableExtra("extra.CAPABILITIES");
                ((SetCallback) l).onValues(capabilities != null ? new HashSet((java.util.Collection) capabilities) : new HashSet());
                return;
            }
            case "EMERGENCY_STATUS":
                ((EmergencyListener) l).onEmergencyChanged(intent.getBooleanExtra("extra.EMERGENCY", false),
                        intent.getBooleanExtra("extra.PENDING_EMERGENCY_ACTIVE", false),
                        intent.getBooleanExtra("extra.ACTIVE_EMERGENCY_ACTIVE", false),
                        intent.getBooleanExtra("extra.EMERGENCY_ACTIVE", false),
                        (IxteVikAPI.TriggerStatus) intent.getSerializableExtra("extra.SMS_STATUS"),
                        (IxteVikAPI.TriggerStatus) intent.getSerializableExtra("extra.IP_STATUS"));
                return;
            case "CALLSIGN_UPDATED":
                ((CallSignListener) l).onCallSign(intent.getStringExtra("extra.CALLSIGN_LABEL"),
                        intent.getStringExtra("extra.CALLSIGN_CURRENT"), intent.getStringExtra("extra.USER_DISPLAYNAME"),
                        intent.getBooleanExtra("extra.CALLSIGN_CONFIGURED", false));
                return;
            case "STATUS_UPDATED":
                ((IxteVikAPI.StatusListener) l).onResult(intent.getBooleanExtra("extra.STATUS_CONFIGURED", false),
                        (IxteVikAPI.Status) intent.getSerializableExtra("extra.STATUS_CURRENT"), list(intent, "extra.STATUS_AVAILABLE"));
                return;
            case "BLUETOOTH_STATUS":
                ((IxteVikAPI.BluetoothStateListener) l).onBluetoothInfo((IxteVikAPI.BluetoothInfo) intent.getSerializableExtra("extra.BLUETOOTH"));
                return;
            case "BLUETOOTH_LE_STATUS":
                IxteVikAPI.BluetoothLEInfo info = (IxteVikAPI.BluetoothLEInfo) intent.getSerializableExtra("extra.BLUETOOTH_LE");
                if (l instanceof IxteVikAPI.BluetoothLEStateListener) ((IxteVikAPI.BluetoothLEStateListener) l).onInfo(info);
                if (l instanceof BluetoothLeListener) ((BluetoothLeListener) l).onDeviceFound(info);
                return;
            case "ACCOUNTS_STATUS":
                ((AccountsListener) l).onAccountsUpdated(intent.getStringExtra("extra.EXTRA_AUTOLOGIN_ID"), list(intent, "extra.ACCOUNTS"));
                return;
            case "ACCOUNTS_COMMAND_ERROR":
                ((AccountsListener) l).onError(intent.getStringExtra("extra.COMMAND_ERROR"));
                return;
            case "AUTHENTICATION_ONE_TIME_TOKEN":
                ((StringCallback) l).onValue(intent.getStringExtra("extra.AUTHENTICATION_ONE_TIME_TOKEN"));
                return;
            case "CONNECTING_STATUS":
                ((IxteVikAPI.ConnectingListener) l).onConnecting((IxteVikAPI.Connecting) intent.getSerializableExtra("extra.CONNECTING"));
                return;
            case "AUTHENTICATION_COMMAND_ERROR": {
                String error = intent.getStringExtra("extra.COMMAND_ERROR");
                if (l instanceof StringCallback) ((StringCallback) l).onError(error);
                if (l instanceof IxteVikAPI.ConnectingListener) ((IxteVikAPI.ConnectingListener) l).onError(error);
                if (l instanceof AuthCallback) ((AuthCallback) l).onAuthError(error);
                return;
            }
            case "CHANNEL_UPDATED":
                ((ConnectionListener) l).onDataReady();
                return;
            case "CHANNEL_COMMAND_ERROR":
                ((ConnectionListener) l).onWarning(intent.getStringExtra("extra.COMMAND_ERROR"));
                ((ConnectionListener) l).onError();
                return;
            default:
                // A join, leave or scan command completed.
                ((ConnectionListener) l).onDone();
        }
    }

    private static ArrayList list(Intent intent, String extra) {
        Serializable value = intent.getSerializableExtra(extra);
        return value instanceof ArrayList ? (ArrayList) value : new ArrayList();
    }
}
