package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;


/**
 * A client's handle on the service for one feature: a binding (connector, also reached under the
 * other field names its callers use) and the public refresh command of that feature. Release it
 * when done.
 */
public class Controller {
    public final Context context;
    public final IxteVikServiceConnector connector;
    public final IxteVikServiceConnector connection;
    public final IxteVikServiceConnector serviceConnector;
    public final IxteVikServiceConnector dispatcher;
    public final IxteVikServiceConnector requests;
    public final IxteVikServiceConnector events;
    public final IxteVikServiceConnector channel;
    public final IxteVikServiceConnector functionListener;
    public final IxteVikServiceConnector taskRunner;
    public final IxteVikServiceConnector executor;
    public final IxteVikServiceConnector client;
    public final IxteVikServiceConnector service;
    public final IxteVikServiceConnector channelManager;
    public final IxteVikServiceConnector bus;
    /** The com.ixtevik.android.action.* command that makes the service send this feature's status. */
    public final String refreshAction;
    public final Object listener;

    public Controller(Context context, String refreshAction, Object listener) {
        this.context = context.getApplicationContext();
        IxteVikServiceConnector c = new IxteVikServiceConnector(context);
        connector = connection = serviceConnector = dispatcher = requests = events = channel = c;
        functionListener = taskRunner = executor = client = service = c;
        channelManager = bus = c;
        this.refreshAction = refreshAction;
        this.listener = listener;
        StatusDispatcher.attach(this);
    }

    /**
     * Sends one of the service's public commands to this app's own service.
     */
    public final void sendCommand(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Delivers the service's status broadcasts of the given action to the receiver while this
     * handle lives.
     */
    public final void listen(String statusAction, BroadcastReceiver receiver) {
        connector.statusReceiver = receiver;
        IntentFilter filter = new IntentFilter(statusAction);
        // Status comes from this app's own service only.
        if (android.os.Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else context.registerReceiver(receiver, filter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
    }

    public void refresh() {
        if (refreshAction != null) sendCommand(new Intent(refreshAction));
    }

    public void requestUpdate() { refresh(); }

    public void update() { refresh(); }

    public void start() { refresh(); }

    public void startUpdates() { refresh(); }

    public GroupSubscription subscribe() {
        refresh();
        // The group lists and the presence screens subscribe under an id of their own; the
        // matching unsubscribe (GroupLeaveRequest 3 or 8) carries that id.
        String id = java.util.UUID.randomUUID().toString();
        if (listener instanceof ConnectionListener) {
            sendCommand(new Intent("com.ixtevik.android.action.CHANNELS_SUBSCRIBE").putExtra("extra.CHANNELS_SUBSCRIPTION_ID", id));
        } else if (listener instanceof PresenceListener) {
            sendCommand(new Intent("com.ixtevik.android.action.PRESENCE_SUBSCRIBE").putExtra("extra.PRESENCE_SUBSCRIPTION_ID", id));
        } else {
            id = null;
        }
        return new GroupSubscription(connector, id);
    }

    public void release() {
        connector.unbind();
    }

    public void close() { release(); }

    public void stop() { release(); }

    public void unsubscribe() { release(); }

    /**
     * Push-to-talk (or the tone button) released; the press is FlagConsumer mode 2.
     */
    public void stopTalking(boolean tone) {
        dispatcher.post(new FlagConsumer(1, tone));
    }

    /**
     * Gives the Bluetooth LE button at this address the function picked for it.
     */
    public void setButtonType(String address, com.ixtevik.api.IxteVikAPI.BluetoothLEButtonType type) {
        Intent intent = new Intent("com.ixtevik.android.action.BLUETOOTH_LE_REQUEST_BUTTON_FUNCTION");
        intent.putExtra("extra.ADDRESS", address);
        intent.putExtra("extra.TYPE", type);
        sendCommand(intent);
    }

    /**
     * Push-to-talk pressed or released.
     */
    public void setPtt(boolean pressed) {
        sendCommand(new Intent(pressed ? "com.ixtevik.android.action.START_TRANSMISSION" : "com.ixtevik.android.action.STOP_TRANSMISSION"));
    }
}
