package unnamed;

import android.content.Context;

/**
 * Makes the clients' handles on the service, one per feature: each binds IxteVikService and
 * refreshes that feature's status through the service's public commands.
 */
public final class ControllerFactory {
    public static final int initMarker = 0;

    private static final String ACTION = "com.ixtevik.android.action.";

    private static BluetoothController handle(Context context, String refreshCommand, Object listener) {
        return new BluetoothController(context, refreshCommand != null ? ACTION + refreshCommand : null, listener);
    }

    public static BluetoothController create(Context context, Object listener) {
        return handle(context, null, listener);
    }

    public static ServiceController createServiceController(Context context, String packageName, ModeListener listener) {
        return new ServiceController(context, packageName, listener);
    }

    public static BluetoothController forOnline(Context context, Object listener) { return handle(context, null, listener); }

    public static BluetoothController forConnecting(Context context, Object listener) { return handle(context, "CONNECTING_REFRESH", listener); }

    public static BluetoothController createAccountController(Context context, Object listener) { return handle(context, "ACCOUNTS_REFRESH", listener); }

    public static BluetoothController createCodeController(Context context, Object listener) { return handle(context, "ACCOUNTS_REFRESH", listener); }

    public static BluetoothController createTokenController(Context context, Object listener) { return handle(context, "ACCOUNTS_REFRESH", listener); }

    public static BluetoothController createConnectingController(Context context, Object listener) { return handle(context, "CONNECTING_REFRESH", listener); }

    public static BluetoothController bindConnecting(Context context, Object listener) { return handle(context, "CONNECTING_REFRESH", listener); }

    public static BluetoothController bindCallSign(Context context, Object listener) { return handle(context, "CALLSIGN_REFRESH", listener); }

    public static BluetoothController createUserNameController(Context context, Object listener) { return handle(context, "CALLSIGN_REFRESH", listener); }

    public static BluetoothController createUserController(Context context, Object listener) { return handle(context, "STATUS_REFRESH", listener); }

    public static BluetoothController createPresenceController(Context context, Object listener) { return handle(context, "PRESENCE_REFRESH", listener); }

    public static BluetoothController createSessionController(Context context, Object listener) { return handle(context, "SESSION_REFRESH", listener); }

    public static BluetoothController createTalkburstController(Context context, Object listener) { return handle(context, "TALKBURST_REFRESH", listener); }

    public static BluetoothController registerTalkburstListener(Context context, Object listener) { return handle(context, "TALKBURST_REFRESH", listener); }

    public static BluetoothController createTicketController(Context context, Object listener) { return handle(context, "QUEUE_TICKETS_REFRESH", listener); }

    public static BluetoothController createBluetoothController(Context context, Object listener) { return handle(context, "BLUETOOTH_REFRESH", listener); }

    public static BluetoothController registerBluetoothInfoListener(Context context, Object listener) { return handle(context, "BLUETOOTH_REFRESH", listener); }

    public static BluetoothController createBluetoothLeController(Context context, Object listener) { return handle(context, "BLUETOOTH_LE_REFRESH", listener); }

    public static BluetoothController registerBluetoothLeListener(Context context, Object listener) { return handle(context, "BLUETOOTH_LE_REFRESH", listener); }

    public static BluetoothController createEmergencyController(Context context, Object listener) { return handle(context, "ACTION_EMERGENCY_REFRESH", listener); }

    public static BluetoothController createTriggerController(Context context, Object listener) { return handle(context, "ACTION_EMERGENCY_REFRESH", listener); }

    public static BluetoothController createActionController(Context context, Object listener) { return handle(context, "ACTIONLABEL_REFRESH", listener); }

    public static BluetoothController createActionTypeController(Context context, Object listener) { return handle(context, "ACTIONLABEL_REFRESH", listener); }

    public static BluetoothController createAuxController(Context context, Object listener) { return handle(context, "PERMISSIONS_REFRESH", listener); }

    public static BluetoothController createController(Context context, Object listener) { return new BluetoothController(context, "action.USB_REFRESH", listener); }
}
