/*
 * Acts as the service-side Binder object for the API: the constructor attaches it under the
 * "com.ixtevik.parcel.IIxteVikAPI" descriptor, wires interface-typed helper fields to shared
 * handler instances, and registers one receiver on the service for a fixed set of command actions.
 * Getter methods hand out per-area command binders built around this object. Status goes out
 * through the broadcast and notify methods, which first send an Intent from the service and then
 * call every AIDL listener in the matching copy-on-write list, dropping listeners whose process
 * has died via handleListenerError. The capabilities set and currentMode are state those methods
 * share.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.ModeChangeForwarder;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.PresenceImpl;
import com.ixtevik.api.QueueInfoImpl;
import com.ixtevik.api.SessionImpl;
import com.ixtevik.api.TalkburstImpl;
import com.ixtevik.api.TicketImpl;
import com.ixtevik.parcel.PresenceParcel;
import com.ixtevik.parcel.QueueInfoParcel;
import com.ixtevik.parcel.SessionParcel;
import com.ixtevik.parcel.TalkburstParcel;
import com.ixtevik.parcel.TicketParcel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class IxteVikApiStub extends IxteVikApiStub2 {
    /**
     * Tag for the single Log.e call, in handleListenerError.
     */
    private static final String TAG = "fs1";
    public static final int FLAG_NONE = 0;
    public final IxteVikService service;
    public final ModeChangeForwarder serviceConfig;
    /**
     * Tied to the main looper, so Runnables posted to it run on the main thread whichever thread
     * posts them.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Registered on the service at the end of the constructor for the command actions collected
     * there.
     */
    public final ServiceActionReceiver broadcastReceiver = new ServiceActionReceiver(2, this);

    /**
     * These interface-typed fields are filled in the constructor; all but queueInfoStatusHelper
     * alias one of the final helpers declared below, so changing state through either name changes
     * the same object, e.g. modeStatusHelper is queueInfoHelper and is what broadcastActionLabels
     * asks for its extra action.
     */
    public PresenceStateListener queueStatusHelper;
    public UiCallbacks bluetoothStatusHelper;
    public ChannelCallbacks actionStatusHelper;
    public PresenceSubscriptionListener queueInfoStatusHelper;

    public TalkburstStatusHandler talkburstStatusHelper;
    public QueueRequestStatusHandler queueRequestStatusHelper2;
    public QueueManagementStatusHandler queueManagementStatusHelper;
    public CustomActionListener actionLabelStatusHelper;
    public GoOfflineListener accountStatusHelper;
    public EmergencyActionHandler modeStatusHelper;
    public StatsReporter channelStatusHelper;
    public AuthStatusHandler authStatusHelper;
    public CapabilitiesHandler capabilitiesHelper;
    public BluetoothLeButtonListener emergencyStatusHelper;
    public CallsignHandler sessionHelper2;
    public PresenceStatusHelper presenceStatusHelper;
    public ConnectingStatusCallback talkburstHelper2;

    /**
     * Field initializers run before the constructor body, so each helper below exists by the time
     * the constructor aliases it; those given this receive it while service and serviceConfig are
     * still null, so a helper's own constructor must not use them.
     */
    public final ApiRequestHandler queueRequestHelper = new ApiRequestHandler(this);
    public final ApiCommandHandler channelHelper = new ApiCommandHandler(this);
    /**
     * Action types sent whole with the action-label broadcast and as their names to action-label
     * listeners; as a HashSet it holds each type once and has no fixed order.
     */
    public final HashSet<IxteVikAPI.ActionType> capabilities = new HashSet<>();
    public final ApiEventHandler presenceHelper = new ApiEventHandler(this);
    public final ApiCommandHandler queueManagementHelper = new ApiCommandHandler(this);
    public final ApiRequestHandler queueRequestStatusHelper = new ApiRequestHandler(this);
    public final ApiEventHandler sessionHelper = new ApiEventHandler(this);
    public final ApiRequestHandler bluetoothHelper = new ApiRequestHandler(this);
    public final ApiEventHandler talkburstHelper = new ApiEventHandler(this);
    public final ApiRequestHandler queueInfoHelper = new ApiRequestHandler(this);
    public final ApiCommandHandler accountHelper = new ApiCommandHandler(this);
    public final ApiCommandHandler emergencyHelper = new ApiCommandHandler(this);
    public final ApiRequestHandler authHelper = new ApiRequestHandler(this);
    /**
     * The only helper here built without this; it is also actionLabelStatusHelper, the source of
     * the label list in broadcastActionLabels.
     */
    public final ActionLabelProvider actionLabelHelper = new ActionLabelProvider(8);
    public final ApiEventHandler usbHelper = new ApiEventHandler(this);
    public final ApiRequestHandler modeHelper = new ApiRequestHandler(this);
    public final ApiEventHandler sessionStatusHelper = new ApiEventHandler(this);
    public final ApiCommandHandler callsignHelper = new ApiCommandHandler(this);

    // Listeners
    public final CopyOnWriteArrayList accountListeners = new CopyOnWriteArrayList<>();
    /**
     * Every listener list is a CopyOnWriteArrayList: a delivery loop walks a snapshot, so
     * handleListenerError can remove a dead listener mid-loop without a
     * ConcurrentModificationException, and adds from other threads do not disturb a delivery in
     * progress.
     */
    public final CopyOnWriteArrayList loginListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<IActionLabelListener> actionLabelListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList bluetoothListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<UsbInfoCallback> usbCallbacks = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<BluetoothLEListener> bluetoothLEListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList emergencyListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList alarmListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList permissionListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<IChannelListener> channelListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList callsignListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList sessionStatusListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList<IPresenceListener> presenceListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<IModeListener> modeListeners = new CopyOnWriteArrayList<>();
    /**
     * Last mode given to broadcastMode, possibly null, and null until the first call; the
     * AtomicReference lets other threads read it without locking.
     */
    public final AtomicReference<IxteVikAPI.Mode> currentMode = new AtomicReference<>();
    public final CopyOnWriteArrayList<IQueueManagementListener> queueManagementListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<IQueueRequestListener> queueRequestListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<ISessionListener> sessionListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<ITalkburstListener> talkburstListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList talkburstStatusListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList queueRequestStatusListeners = new CopyOnWriteArrayList<>();

    /**
     * Set to channelHelper in the constructor, another alias rather than a new object.
     */
    public PermissionsCallbacks bindingHelper;
    /** The queue manager's hook for queue commands while online; null while offline. */
    public StatusListener statusListener;
    /** Gets push-to-talk requests for the active session: the session manager's, or Twilio's in a full-duplex room. */
    public TransmissionListener transmitListener;

    /**
     * Steps run in a set order: attachInterface, then the aliases (which need the
     * field-initialized helpers), then service and serviceConfig, and receiver registration last,
     * so by the time any command broadcast can arrive every field is already set.
     */
    public IxteVikApiStub(IxteVikService service, ModeChangeForwarder serviceConfig) {
        // attachInterface makes queryLocalInterface for this descriptor return this object, so
        // callers in the same process use it directly rather than through a proxy.
        this.attachInterface(this, "com.ixtevik.parcel.IIxteVikAPI");

        queueStatusHelper = emergencyHelper;
        bluetoothStatusHelper = queueRequestHelper;
        actionStatusHelper = bluetoothHelper;
        // The one fresh instance among these fields, shared with no final helper.
        queueInfoStatusHelper = new ApiEventHandler(this);
        talkburstStatusHelper = usbHelper;
        queueRequestStatusHelper2 = sessionStatusHelper;
        queueManagementStatusHelper = queueManagementHelper;
        actionLabelStatusHelper = actionLabelHelper;
        accountStatusHelper = accountHelper;
        modeStatusHelper = queueInfoHelper;
        channelStatusHelper = modeHelper;
        authStatusHelper = authHelper;
        capabilitiesHelper = callsignHelper;
        emergencyStatusHelper = queueRequestStatusHelper;
        sessionHelper2 = sessionHelper;
        presenceStatusHelper = presenceHelper;
        bindingHelper = channelHelper;
        talkburstHelper2 = talkburstHelper;

        this.service = service;
        this.serviceConfig = serviceConfig;
        // Every action the shared receiver listens for; matching is by exact action string, so a
        // sender must use these names verbatim.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixtevik.android.action.CHANNELS_SUBSCRIBE");
        intentFilter.addAction("com.ixtevik.android.action.CHANNELS_UNSUBSCRIBE");
        intentFilter.addAction("com.ixtevik.android.action.CHANNEL_JOIN");
        intentFilter.addAction("com.ixtevik.android.action.CHANNEL_LEAVE");
        intentFilter.addAction("com.ixtevik.android.action.CHANNEL_START_SCAN");
        intentFilter.addAction("com.ixtevik.android.action.CHANNEL_STOP_SCAN");
        intentFilter.addAction("com.ixtevik.android.action.ACCOUNTS_REFRESH");
        intentFilter.addAction("com.ixtevik.android.action.ACCOUNTS_LOGIN");
        intentFilter.addAction("com.ixtevik.android.action.ACCOUNTS_REMOVE");
        intentFilter.addAction("com.ixtevik.android.action.LOGIN_WITH_ONE_TIME_CODE");
        intentFilter.addAction("com.ixtevik.android.action.AUTHENTICATION_LOGIN_WITH_TOKEN");
        intentFilter.addAction("com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_PAUSE");
        intentFilter.addAction("com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_RESUME");
        intentFilter.addAction("com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_ABORT");
        intentFilter.addAction("com.ixtevik.android.action.AUTHENTICATION_GO_OFFLINE_OR_ABORT_CONNECTION");
        intentFilter.addAction("com.ixtevik.android.action.PRESENCE_REFRESH");
        intentFilter.addAction("com.ixtevik.android.action.PRESENCE_SUBSCRIBE");
        intentFilter.addAction("com.ixtevik.android.action.PRESENCE_UNSUBSCRIBE");
        intentFilter.addAction("com.ixtevik.android.action.SESSION_REFRESH");
        intentFilter.addAction("com.ixtevik.android.action.TALKBURST_REFRESH");
        intentFilter.addAction("com.ixtevik.android.action.START_TRANSMISSION");
        intentFilter.addAction("com.ixtevik.android.action.STOP_TRANSMISSION");
        intentFilter.addAction("com.ixtevik.android.action.BLUETOOTH_REFRESH");
        intentFilter.addAction("com.ixtevik.android.action.BLUETOOTH_LE_REFRESH");
        intentFilter.addAction("com.ixtevik.android.action.BLUETOOTH_LE_START_SCAN");
        intentFilter.addAction("com.ixtevik.android.action.BLUETOOTH_LE_STOP_SCAN");
        intentFilter.addAction("com.ixtevik.android.action.BLUETOOTH_LE_REQUEST_BUTTON_FUNCTION");
        intentFilter.addAction("com.ixtevik.android.action.ACTIONLABEL_REFRESH");
        intentFilter.addAction("com.ixtevik.android.action.CONNECTING_REFRESH");
        intentFilter.addAction("com.ixtevik.android.action.CONNECTING_DISMISS");
        intentFilter.addAction("com.ixtevik.android.action.ACTION_EMERGENCY_REFRESH");
        intentFilter.addAction("com.ixtevik.android.action.GO_OFFLINE");
        intentFilter.addAction("com.ixtevik.android.action.STOP_SERVICE");
        intentFilter.addAction("com.ixtevik.android.action.RAISE_ALARM");
        intentFilter.addAction("com.ixtevik.android.action.CLEAR_ALARM");
        intentFilter.addAction("com.ixtevik.android.action.QUEUE_INFO_REFRESH");
        intentFilter.addAction("com.ixtevik.android.action.QUEUE_TICKETS_REFRESH");
        intentFilter.addAction("com.ixtevik.android.action.QUEUE_TICKETS_ACKNOWLEDGE");
        intentFilter.addAction("com.ixtevik.android.action.PERMISSIONS_REFRESH");
        intentFilter.addAction("com.ixtevik.android.action.CALLSIGN_SET");
        intentFilter.addAction("com.ixtevik.android.action.CALLSIGN_REFRESH");
        intentFilter.addAction("com.ixtevik.android.action.STATUS_SET");
        intentFilter.addAction("com.ixtevik.android.action.STATUS_REFRESH");
        // Unlike the rest, this action carries no package prefix and is matched only as written.
        intentFilter.addAction("action.USB_REFRESH");
        // Android 13+ requires an explicit export flag for runtime receivers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_EXPORTED lets broadcasts from other apps with these actions reach the
            // receiver, not only the app's own.
            service.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            // Before Android 13 there is no flag parameter; a runtime receiver registered this way
            // also takes broadcasts from other apps.
            service.registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    // Drops listeners whose process has died and logs any other failure.
    public static void handleListenerError(IInterface listener, List list, RemoteException error, String method) {
        // DeadObjectException means the listener's process is gone, so it is removed from the list
        // passed in; any other RemoteException leaves it registered and is logged as method plus "
        // failed", e.g. "sessionAidlUpdate failed".
        if (error instanceof DeadObjectException)
            list.remove(listener);
        else
            Log.e(TAG, method + " failed", error);
    }

    /**
     * Each getter builds a new binder on every call instead of caching one; most return an
     * ApiCommandsBinder around this, told apart only by the interface DESCRIPTOR passed in, so two
     * calls yield distinct objects backed by the same stub.
     */
    @Override
    public final IAuthenticationCommands getPermissions() {
        return new ApiCommandsBinder(this, IAuthenticationCommands.DESCRIPTOR);
    }

    @Override
    public final IChannelCommands getAccountInfo() {
        return new ApiCommandsBinder(this, IChannelCommands.DESCRIPTOR);
    }

    @Override
    public final IConnectingCommands getXmlConfig() {
        return new ApiCommandsBinder(this, IConnectingCommands.DESCRIPTOR);
    }

    @Override
    public final IActionLabelCommands getBindingInfo() {
        return new ApiCommandsBinder(this, IActionLabelCommands.DESCRIPTOR);
    }

    @Override
    public final IPresenceCommands getLogRecords() {
        return new ApiCommandsBinder(this, IPresenceCommands.DESCRIPTOR);
    }

    @Override
    public final IAccountsCommands getZoneConfig() {
        return new ApiCommandsBinder(this, IAccountsCommands.DESCRIPTOR);
    }

    @Override
    public final IQueueManagementCommands getCameraState() {
        return new ApiCommandsBinder(this, IQueueManagementCommands.DESCRIPTOR);
    }

    @Override
    public final IModeCommands getInputState() {
        return new ApiCommandsBinder(this, IModeCommands.DESCRIPTOR);
    }

    @Override
    public final ICallsignCommands getMediaState() {
        return new ApiCommandsBinder(this, ICallsignCommands.DESCRIPTOR);
    }

    /**
     * Bluetooth commands get their own stub class instead of the shared descriptor-tagged binder.
     */
    @Override
    public final IBluetoothCommands getJobStatus() {
        return new BluetoothCommandsStub(this);
    }

    @Override
    public final ISessionCommands getDisplayState() {
        return new ApiCommandsBinder(this, ISessionCommands.DESCRIPTOR);
    }

    /**
     * Emergency commands likewise use a dedicated stub built on this.
     */
    @Override
    public final EmergencyCommands getJoinStatus() {
        return new EmergencyCommandsStub(this);
    }

    @Override
    public final ITalkburstCommands getFileSession() {
        return new ApiCommandsBinder(this, ITalkburstCommands.DESCRIPTOR);
    }

    @Override
    public final IQueueRequestCommands getIntentResult() {
        return new ApiCommandsBinder(this, IQueueRequestCommands.DESCRIPTOR);
    }

    @Override
    public final IStatusCommands getSensorState() {
        return new ApiCommandsBinder(this, IStatusCommands.DESCRIPTOR);
    }

    @Override
    public final IBluetoothLeCommands getBroadcastStatus() {
        return new ApiCommandsBinder(this, IBluetoothLeCommands.DESCRIPTOR);
    }

    @Override
    public final IOnlineCommands getLocationUpdates() {
        return new ApiCommandsBinder(this, IOnlineCommands.DESCRIPTOR);
    }

    @Override
    public final IUsbCommands getBatteryState() {
        return new ApiCommandsBinder(this, IUsbCommands.DESCRIPTOR);
    }

    /**
     * Each error sender below only broadcasts an action with the message under
     * extra.COMMAND_ERROR; no listener list is told, so AIDL clients do not see command errors
     * through these methods.
     */
    public final void sendBluetoothError(String message) {
        Intent intent = new Intent("com.ixtevik.android.action.BLUETOOTH_LE_COMMAND_ERROR");
        intent.putExtra("extra.COMMAND_ERROR", message);
        service.sendBroadcast(intent);
    }

    public final void sendQueueManagementError(String message) {
        Intent intent = new Intent("com.ixtevik.android.action.QUEUE_MANAGEMENT_COMMAND_ERROR");
        intent.putExtra("extra.COMMAND_ERROR", message);
        service.sendBroadcast(intent);
    }

    public final void sendEmergencyError(String message) {
        Intent intent = new Intent("com.ixtevik.android.action.EMERGENCY_COMMAND_ERROR");
        intent.putExtra("extra.COMMAND_ERROR", message);
        service.sendBroadcast(intent);
    }

    public final void sendAccountsError(String message) {
        Intent intent = new Intent("com.ixtevik.android.action.ACCOUNTS_COMMAND_ERROR");
        intent.putExtra("extra.COMMAND_ERROR", message);
        service.sendBroadcast(intent);
    }

    public final void sendPresenceError(String message) {
        Intent intent = new Intent("com.ixtevik.android.action.PRESENCE_COMMAND_ERROR");
        intent.putExtra("extra.COMMAND_ERROR", message);
        service.sendBroadcast(intent);
    }

    public final void sendAuthError(String message) {
        Intent intent = new Intent("com.ixtevik.android.action.AUTHENTICATION_COMMAND_ERROR");
        intent.putExtra("extra.COMMAND_ERROR", message);
        service.sendBroadcast(intent);
    }

    public final void sendTalkburstError(String message) {
        Intent intent = new Intent("com.ixtevik.android.action.TALKBURST_COMMAND_ERROR");
        intent.putExtra("extra.COMMAND_ERROR", message);
        service.sendBroadcast(intent);
    }

    public final void sendChannelError(String message) {
        Intent intent = new Intent("com.ixtevik.android.action.CHANNEL_COMMAND_ERROR");
        intent.putExtra("extra.COMMAND_ERROR", message);
        service.sendBroadcast(intent);
    }

    /**
     * status must be a decimal integer string: "17" goes into the Intent as the int 17 while
     * listeners get "17" itself; a non-numeric status makes Integer.parseInt throw before the
     * broadcast is sent, so neither the Intent nor any listener sees it.
     */
    public final void broadcastPerformCompleted(String status, IxteVikAPI.ActionPerformResult result) {
        Intent intent = new Intent("com.ixtevik.android.action.PERFORM_COMPLETED");
        intent.putExtra("extra.PERFORM_RESULT", result);
        intent.putExtra("extra.PERFORM_RESULT_ID", Integer.parseInt(status));
        service.sendBroadcast(intent);
        for (IQueueRequestListener listener : queueRequestListeners) {
            try {
                // Listeners get the status string unparsed and the result as its enum constant
                // name; a null result throws here, after the Intent has already gone out.
                listener.onRequestStatusUpdated(status, result.name());
            } catch (RemoteException error) {
                handleListenerError(listener, queueRequestListeners, error, "queueRequestStatusUpdateAidlUpdate");
            }
        }
    }

    /**
     * The Intent carries a TalkburstImpl built from the parcel, while AIDL listeners get the
     * parcel itself; each listener has its own try block, so one RemoteException does not keep
     * later listeners from the update.
     */
    public final void broadcastTalkburst(TalkburstParcel parcel) {
        Intent intent = new Intent("com.ixtevik.android.action.TALKBURST_STATUS");
        intent.putExtra("extra.TALKBURST", new TalkburstImpl(parcel));
        service.sendBroadcast(intent);

        for (ITalkburstListener listener : talkburstListeners) {
            try {
                listener.onTalkburstUpdated(parcel);
            } catch (RemoteException error) {
                handleListenerError(listener, talkburstListeners, error, "talkburstAidlUpdate");
            }
        }
    }

    /**
     * Same Intent-then-listeners order as broadcastTalkburst, with a SessionImpl in the extra and
     * the raw parcel for sessionListeners.
     */
    public final void broadcastSession(SessionParcel parcel) {
        Intent intent = new Intent("com.ixtevik.android.action.SESSION_STATUS");
        intent.putExtra("extra.SESSION", new SessionImpl(parcel));
        service.sendBroadcast(intent);
        for (ISessionListener listener : sessionListeners) {
            try {
                listener.onSessionUpdated(parcel);
            } catch (RemoteException error) {
                handleListenerError(listener, sessionListeners, error, "sessionAidlUpdate");
            }
        }
    }

    /**
     * Combines the provider's label list with at most one extra action, broadcasts them with the
     * capability set, then gives listeners only capability names, not the labels; broadcastQueues
     * also calls this, so a queue update resends the labels.
     */
    public final void broadcastActionLabels() {
        ArrayList parcels = actionLabelStatusHelper.buildIntentActions();
        // modeStatusHelper is the same object as queueInfoHelper; with three provider labels and a
        // non-null action the extra holds four items, with a null action three.
        ItemAction extra = modeStatusHelper.getAction();
        if (extra != null) parcels.add(extra);
        Intent intent = new Intent("com.ixtevik.android.action.ACTIONLABEL_STATUS");
        intent.putExtra("extra.ACTIONLABEL", parcels);
        intent.putExtra("extra.CAPABILITIES", capabilities);
        service.sendBroadcast(intent);
        // Capacity matches the set; names follow HashSet iteration order, and a null entry in the
        // set stays null in the list rather than throwing on name().
        ArrayList<String> normalizedCapabilities = new ArrayList<>(capabilities.size());
        for (IxteVikAPI.ActionType type : capabilities) normalizedCapabilities.add(type == null ? null : type.name());
        for (IActionLabelListener listener : actionLabelListeners) {
            try {
                listener.onActionLabelsUpdated(normalizedCapabilities);
            } catch (RemoteException error) {
                handleListenerError(listener, actionLabelListeners, error, "actionLabelsAidlUpdate");
            }
        }
    }

    /**
     * Each element must be both an IxteVikAPI.QueueInfo, wrapped in QueueInfoImpl for the Intent,
     * and a QueueInfoParcel, passed to listeners; a list of two yields two wrappers in
     * extra.QUEUE_INFO and two parcels per listener, while an empty list still sends an empty
     * extra and empty lists.
     */
    public final void broadcastQueueInfo(ArrayList infos) {
        ArrayList<QueueInfoImpl> parcels = new ArrayList<>();
        for (Object info : infos) {
            parcels.add(new QueueInfoImpl((IxteVikAPI.QueueInfo) info));
        }
        Intent intent = new Intent("com.ixtevik.android.action.QUEUE_INFO_STATUS").putExtra("extra.QUEUE_INFO", parcels);
        service.sendBroadcast(intent);
        // A ClassCastException in this second pass comes after the Intent was sent, whereas one in
        // the first pass stops everything before sending.
        ArrayList<QueueInfoParcel> parcels2 = new ArrayList<>(infos.size());
        for (Object info : infos) parcels2.add((QueueInfoParcel) info);
        for (IQueueManagementListener listener : queueManagementListeners) {
            try {
                listener.onQueueInfoUpdated(parcels2);
            } catch (RemoteException error) {
                handleListenerError(listener, queueManagementListeners, error, "queueManagementAidlUpdate");
            }
        }
    }

    /**
     * Sends no queue Intent of its own: the only broadcast is the action-label one from
     * broadcastActionLabels, made first, after which queueRequestListeners get the elements cast
     * to QueueInfoParcel.
     */
    public final void broadcastQueues(ArrayList queues) {
        broadcastActionLabels();
        ArrayList<QueueInfoParcel> parcels2 = new ArrayList<>(queues.size());
        for (Object info : queues) parcels2.add((QueueInfoParcel) info);
        for (IQueueRequestListener listener : queueRequestListeners) {
            try {
                listener.onQueuesUpdated(parcels2);
            } catch (RemoteException error) {
                handleListenerError(listener, queueRequestListeners, error, "queueRequestQueuesAidlUpdate");
            }
        }
    }

    /**
     * Mirrors broadcastQueueInfo for tickets: elements are wrapped as IxteVikAPI.Ticket for the
     * Intent and cast to TicketParcel for listeners, and it notifies the same
     * queueManagementListeners list under the same log label.
     */
    public final void broadcastTickets(ArrayList tickets) {
        ArrayList<TicketImpl> parcels = new ArrayList<>();
        for (Object ticket : tickets) {
            parcels.add(new TicketImpl((IxteVikAPI.Ticket) ticket));
        }
        Intent intent = new Intent("com.ixtevik.android.action.QUEUE_TICKETS_STATUS").putExtra("extra.QUEUE_TICKETS", parcels);
        service.sendBroadcast(intent);
        ArrayList<TicketParcel> parcels2 = new ArrayList<>(tickets.size());
        for (Object ticket : tickets) parcels2.add((TicketParcel) ticket);
        for (IQueueManagementListener listener : queueManagementListeners) {
            try {
                listener.onTicketsUpdated(parcels2);
            } catch (RemoteException error) {
                handleListenerError(listener, queueManagementListeners, error, "queueManagementAidlUpdate");
            }
        }
    }

    /**
     * Accepts null: the extra is then null and listeners get a null name instead of calling
     * name().
     */
    public final void broadcastMode(IxteVikAPI.Mode parcel) {
        Intent intent = new Intent("com.ixtevik.android.action.MODE_STATUS");
        intent.putExtra("extra.MODE", parcel);
        service.sendBroadcast(intent);
        // Set after the Intent is sent but before any listener runs, so code reading currentMode
        // during a listener callback sees this mode.
        currentMode.set(parcel);
        for (IModeListener listener : modeListeners) {
            try {
                listener.onModeUpdated(parcel == null ? null : parcel.name());
            } catch (RemoteException error) {
                handleListenerError(listener, modeListeners, error, "modeAidlUpdate");
            }
        }
    }

    /**
     * The Intent gets a PresenceImpl wrapper, listeners the PresenceParcel unchanged.
     */
    public final void broadcastPresence(PresenceParcel parcel) {
        Intent intent = new Intent("com.ixtevik.android.action.PRESENCE_STATUS");
        intent.putExtra("extra.PRESENCE", new PresenceImpl(parcel));
        service.sendBroadcast(intent);
        for (IPresenceListener listener : presenceListeners) {
            try {
                listener.onPresenceUpdated(parcel);
            } catch (RemoteException error) {
                handleListenerError(listener, presenceListeners, error, "presenceAidlUpdate");
            }
        }
    }

    /**
     * The four channel notifications carry no data: each sends a bare action Intent, then calls
     * one no-argument callback on every channel listener, differing only in action, callback and
     * log label.
     */
    public final void notifyChannelJoinCompleted() {
        Intent intent = new Intent("com.ixtevik.android.action.CHANNEL_JOIN_COMPLETED");
        service.sendBroadcast(intent);
        for (IChannelListener listener : channelListeners) {
            try {
                listener.onChannelJoinCompleted();
            } catch (RemoteException error) {
                handleListenerError(listener, channelListeners, error, "channelJoinCompletedAidlUpdate");
            }
        }
    }

    public final void notifyChannelLeaveCompleted() {
        Intent intent = new Intent("com.ixtevik.android.action.CHANNEL_LEAVE_COMPLETED");
        service.sendBroadcast(intent);
        for (IChannelListener listener : channelListeners) {
            try {
                listener.onChannelLeaveCompleted();
            } catch (RemoteException error) {
                handleListenerError(listener, channelListeners, error, "channelLeaveCompletedAidlUpdate");
            }
        }
    }

    /**
     * Sent under CHANNEL_START_SCAN_COMPLETED, so receivers must listen for that full action name.
     */
    public final void notifyChannelScanCompleted() {
        Intent intent = new Intent("com.ixtevik.android.action.CHANNEL_START_SCAN_COMPLETED");
        service.sendBroadcast(intent);
        for (IChannelListener listener : channelListeners) {
            try {
                listener.onChannelStartScanCompleted();
            } catch (RemoteException error) {
                handleListenerError(listener, channelListeners, error, "channelStartScanCompletedAidlUpdate");
            }
        }
    }

    public final void notifyChannelUpdated() {
        Intent intent = new Intent("com.ixtevik.android.action.CHANNEL_UPDATED");
        service.sendBroadcast(intent);
        for (IChannelListener listener : channelListeners) {
            try {
                listener.onChannelUpdated();
            } catch (RemoteException error) {
                handleListenerError(listener, channelListeners, error, "channelHasUpdatedAidlUpdate");
            }
        }
    }
}
