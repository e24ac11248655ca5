/*
 * One class serving two unrelated interfaces, with its four constructor arguments read differently
 * by each method. As a ConnectionProcessFactory it builds a VerifyTokenProcess from a secret, key
 * id, token and result handler. As a GoOfflineListener it treats them as a go-online callback,
 * emergency handler, capabilities and connection handle, and takes the device offline. An instance
 * must be built with argument types matching the interface it is used through, or the casts fail.
 * Going offline clears the current account, turns silent mode off, may unpair Bluetooth devices,
 * then asks the server to go offline or closes the connection directly.
 */
package com.ixtevik.android.service.protocol;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.SharedPreferences;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.service.ConnectionResultHandler;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.proto.Ixtevik$CapabilitiesResponse;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$GoOfflineAPIv1Request;

import java.util.Set;

import org.slf4j.Logger;

import unnamed.ClientMessageBuilder;
import unnamed.GoOfflineListener;

public final class OfflineProcessFactory implements GoOfflineListener, ProcessManager.ConnectionProcessFactory  {
    /**
     * These fields have no fixed meaning; each method casts them to the types it needs.
     */
    public final Object firstArg, secondArg;
    public final com.google.protobuf.MessageLite tokenArg;
    public final Object thirdArg;

    public OfflineProcessFactory(Object firstArg, Object secondArg, com.google.protobuf.MessageLite tokenArg, Object thirdArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.tokenArg = tokenArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public ConnectionProcess create(ConnectionProcess.ConnectionHandle connectionHandle) {
        String secret = (String) firstArg;
        String keyId = (String) secondArg;
        Appdata$Token currentToken = (Appdata$Token) tokenArg;
        ConnectionResultHandler callback = (ConnectionResultHandler) thirdArg;
        return new VerifyTokenProcess(connectionHandle, secret, keyId, currentToken, callback);
    }

    @Override
    public void onOfflineRequested(boolean unregisterEndpoint) {
        GoOnlineProcess$2$1 goOnlineCallback = (GoOnlineProcess$2$1) firstArg;
        EmergencyHandler emergencyHandler = (EmergencyHandler) secondArg;
        Ixtevik$CapabilitiesResponse capabilities = (Ixtevik$CapabilitiesResponse) tokenArg;
        ConnectionProcess.ConnectionHandle connection = (ConnectionProcess.ConnectionHandle) thirdArg;

        // Unless unregisterEndpoint is true, an active or pending alarm blocks going offline. The
        // user sees a toast, and nothing else changes: the account stays set and the connection
        // stays open.
        if (!unregisterEndpoint && (emergencyHandler.activeAlarm != null || emergencyHandler.pendingAlarm != null)) {
            CustomToast.showResourceToast(R.string.error_no_offline_with_active_alarm);
            return;
        }

        // The account is cleared before any unpairing or server request, so it is gone even if a
        // later step throws.
        AppData.getInstance().clearCurrentAccountId();
        Prefs.setSilentMode(false);

        Logger logger = BluetoothManager.LOG;
        // 1: unpair the last bonded device, 2: unpair all bonded audio devices
        switch (Prefs.getUnpairDeviceOnGoOffline().ordinal()) {
            case 1: {
                SharedPreferences preferences = Prefs.prefs;
                // The device registration is cleared only when an address was stored, but the key
                // is reset in both cases.
                String lastPairedDeviceAddress = preferences.getString("prefs_last_bonded_device", null);
                if (lastPairedDeviceAddress != null) {
                    BluetoothManager.unpairDevice(lastPairedDeviceAddress);
                    AppData.getInstance().clearDeviceRegistration();
                }
                // Putting null for a key in SharedPreferences removes that entry.
                preferences.edit().putString("prefs_last_bonded_device", null).apply();
                break;
            }
            case 2:
                Set<BluetoothDevice> deviceSet = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
                try {
                    for (BluetoothDevice dev : deviceSet) {
                        if (dev.getBondState() != BluetoothDevice.BOND_BONDED) {
                            continue;
                        }
                        BluetoothClass btclass = dev.getBluetoothClass();
                        // Only bonded devices that advertise the audio service and are of class
                        // wearable headset, handsfree or headphones are unpaired. A bonded audio
                        // device of any other class, for example a speaker, is kept.
                        if (btclass == null || !btclass.hasService(BluetoothClass.Service.AUDIO)) {
                            continue;
                        }
                        switch (btclass.getDeviceClass()) {
                            case BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET:
                            case BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE:
                            case BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES:
                                BluetoothManager.unpairDevice(dev.getAddress());
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Exception e) {
                    // An exception stops the loop part way through, but the device registration is
                    // still cleared below.
                    BluetoothManager.LOG.error("Could not unbond devices", e);
                }
                AppData.getInstance().clearDeviceRegistration();
                break;
            default:
                break;
        }

        // The server's capability decides between a server-side go-offline request and an
        // immediate local close.
        if (capabilities.getSupportsGoOfflineAPIv1()) {
            ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
            clientMessage.setGoOfflineAPIv1Request(Ixtevik$GoOfflineAPIv1Request.getDefaultInstance());
            TCPProcessManager.TcpProcessConnection connection1 = ((TcpConnectionHandle) connection).connection;
            // The close reason is set ahead of time, so that when the connection later closes it
            // is recorded as LOCALLY_TERMINATED. A reason that is already set is kept.
            if (connection1.closeReason == null) {
                connection1.closeReason = ResultCode.LOCALLY_TERMINATED;
            }
            // The reply is handled by GoOnlineProcess$2$1$3, which is given the connection handle.
            goOnlineCallback.this$1.this$0.requestResponseManager.sendRequest(clientMessage, new GoOnlineProcess$2$1$3(connection));
        } else {
            ((TcpConnectionHandle) connection).close(ResultCode.LOCALLY_TERMINATED);
        }
    }
}
