/*
 * Receives command broadcasts and routes each to the target stub, mostly as one call on one of its
 * helper objects. onReceive reads the intent's action and maps it to an index through a string
 * switch. A second switch on that index pulls the extras the command needs and makes the matching
 * call. Broadcasts with no action, or with an action not listed, are ignored. The receiver keeps
 * no state beyond the kind and target given at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;

public final class ServiceActionReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive; only a default branch exists, so every value takes the same
     * path.
     */
    public final int kind;
    /**
     * Must be the API stub type; onReceive casts it on each broadcast and throws
     * ClassCastException otherwise.
     */
    public final Object target;

    public ServiceActionReceiver(int index, Object target) {
        this.kind = index;
        this.target = target;
    }

    @Override
    public final void onReceive(Context intentReceiver, Intent intent) {
        switch (kind) {
            // Kinds 0 and 1 were library receivers merged into this class (the barcode scanner's
            // power-status receiver); they are built from the library now.
            default: {
                // Helpers are read from the stub on each broadcast, so each call below uses
                // whatever helper instance the stub holds at that moment.
                IxteVikApiStub fs = (IxteVikApiStub) this.target;
                final String action = intent.getAction();
                // Checked first because a switch on a null String throws NullPointerException.
                if (action == null) {
                    break;
                }

                // Maps the broadcast action to the index of its handler below
                int mode;
                // Matching is exact and case-sensitive. The numbers only link this switch to the
                // one below, so a new action needs a case here and a case with the same number
                // there.
                switch (action) {
                    case "com.ixtevik.android.action.TALKBURST_REFRESH":
                        mode = 0;
                        break;
                    case "com.ixtevik.android.action.PRESENCE_UNSUBSCRIBE":
                        mode = 1;
                        break;
                    case "com.ixtevik.android.action.ACTION_EMERGENCY_REFRESH":
                        mode = 2;
                        break;
                    case "com.ixtevik.android.action.ACTIONLABEL_REFRESH":
                        mode = 3;
                        break;
                    case "com.ixtevik.android.action.BLUETOOTH_LE_STOP_SCAN":
                        mode = 4;
                        break;
                    case "com.ixtevik.android.action.CHANNEL_JOIN":
                        mode = 5;
                        break;
                    case "com.ixtevik.android.action.CALLSIGN_SET":
                        mode = 6;
                        break;
                    case "com.ixtevik.android.action.AUTHENTICATION_LOGIN_WITH_TOKEN":
                        mode = 7;
                        break;
                    case "com.ixtevik.android.action.CHANNELS_SUBSCRIBE":
                        mode = 8;
                        break;
                    case "com.ixtevik.android.action.STATUS_SET":
                        mode = 9;
                        break;
                    case "com.ixtevik.android.action.STATUS_REFRESH":
                        mode = 10;
                        break;
                    case "com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_ABORT":
                        mode = 11;
                        break;
                    case "com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_PAUSE":
                        mode = 12;
                        break;
                    case "com.ixtevik.android.action.CHANNELS_UNSUBSCRIBE":
                        mode = 13;
                        break;
                    case "com.ixtevik.android.action.STOP_TRANSMISSION":
                        mode = 14;
                        break;
                    case "com.ixtevik.android.action.QUEUE_TICKETS_REFRESH":
                        mode = 15;
                        break;
                    case "com.ixtevik.android.action.LOGIN_WITH_ONE_TIME_CODE":
                        mode = 16;
                        break;
                    case "com.ixtevik.android.action.QUEUE_TICKETS_ACKNOWLEDGE":
                        mode = 17;
                        break;
                    case "com.ixtevik.android.action.QUEUE_INFO_REFRESH":
                        mode = 18;
                        break;
                    case "com.ixtevik.android.action.CLEAR_ALARM":
                        mode = 19;
                        break;
                    case "com.ixtevik.android.action.BLUETOOTH_LE_REQUEST_BUTTON_FUNCTION":
                        mode = 20;
                        break;
                    case "com.ixtevik.android.action.CALLSIGN_REFRESH":
                        mode = 21;
                        break;
                    case "com.ixtevik.android.action.CHANNEL_LEAVE":
                        mode = 22;
                        break;
                    case "com.ixtevik.android.action.CHANNEL_START_SCAN":
                        mode = 23;
                        break;
                    case "com.ixtevik.android.action.ACCOUNTS_REFRESH":
                        mode = 24;
                        break;
                    case "com.ixtevik.android.action.AUTHENTICATION_GO_OFFLINE_OR_ABORT_CONNECTION":
                        mode = 25;
                        break;
                    case "com.ixtevik.android.action.SESSION_REFRESH":
                        mode = 26;
                        break;
                    case "com.ixtevik.android.action.RAISE_ALARM":
                        mode = 27;
                        break;
                    case "com.ixtevik.android.action.CONNECTING_REFRESH":
                        mode = 28;
                        break;
                    case "com.ixtevik.android.action.CHANNEL_STOP_SCAN":
                        mode = 29;
                        break;
                    case "com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_RESUME":
                        mode = 30;
                        break;
                    case "com.ixtevik.android.action.PRESENCE_SUBSCRIBE":
                        mode = 31;
                        break;
                    case "com.ixtevik.android.action.BLUETOOTH_REFRESH":
                        mode = 32;
                        break;
                    case "com.ixtevik.android.action.ACCOUNTS_LOGIN":
                        mode = 33;
                        break;
                    case "com.ixtevik.android.action.PRESENCE_REFRESH":
                        mode = 34;
                        break;
                    case "com.ixtevik.android.action.CONNECTING_DISMISS":
                        mode = 35;
                        break;
                    case "com.ixtevik.android.action.START_TRANSMISSION":
                        mode = 36;
                        break;
                    case "com.ixtevik.android.action.STOP_SERVICE":
                        mode = 37;
                        break;
                    case "com.ixtevik.android.action.PERMISSIONS_REFRESH":
                        mode = 38;
                        break;
                    case "com.ixtevik.android.action.BLUETOOTH_LE_START_SCAN":
                        mode = 39;
                        break;
                    // This action is matched without the prefix that every other action here
                    // carries, so a USB refresh broadcast with the prefix falls to the default.
                    case "action.USB_REFRESH":
                        mode = 40;
                        break;
                    case "com.ixtevik.android.action.ACCOUNTS_REMOVE":
                        mode = 41;
                        break;
                    case "com.ixtevik.android.action.BLUETOOTH_LE_REFRESH":
                        mode = 42;
                        break;
                    case "com.ixtevik.android.action.GO_OFFLINE":
                        mode = 43;
                        break;
                    default:
                        // Unknown actions get -1, which reaches the empty default below and does
                        // nothing.
                        mode = -1;
                        break;
                }

                switch (mode) {
                    case 0: {
                        // queueRequestStatusHelper2 takes the talkburst refresh, stop transmission
                        // at 14 and start transmission at 36.
                        fs.queueRequestStatusHelper2.refreshTalkburst();
                        break;
                    }

                    case 1: {
                        // getStringExtra gives null when the extra is missing, and the value is
                        // passed on unchecked; the same holds for every string extra below.
                        fs.queueInfoStatusHelper.onUnsubscribe(intent.getStringExtra("extra.PRESENCE_SUBSCRIPTION_ID"));
                        break;
                    }

                    case 2: {
                        // modeStatusHelper takes this emergency refresh as well as the alarm clear
                        // and raise commands at 19 and 27.
                        fs.modeStatusHelper.onStatusChanged();
                        break;
                    }

                    case 3: {
                        // Action label refresh is handled by the stub itself rather than by a
                        // helper.
                        fs.broadcastActionLabels();
                        break;
                    }

                    case 4: {
                        // emergencyStatusHelper handles the Bluetooth LE commands: stop scan here,
                        // button function at 20, start scan at 39 and refresh at 42.
                        fs.emergencyStatusHelper.onDisconnected();
                        break;
                    }

                    case 5: {
                        String channelId = intent.getStringExtra("extra.CHANNEL_ID");
                        // All channel commands go to actionStatusHelper: join, subscribe,
                        // unsubscribe, leave, scan and stop scan.
                        fs.actionStatusHelper.joinChannel(channelId);
                        break;
                    }

                    case 6: {
                        String callsign = intent.getStringExtra("extra.CALLSIGN_NEW");
                        fs.sessionHelper2.setCallsign(callsign);
                        break;
                    }

                    case 7: {
                        String tokenId = intent.getStringExtra("extra.TOKEN_ID");
                        String tokenSecret = intent.getStringExtra("extra.TOKEN_SECRET");
                        String deviceId = intent.getStringExtra("extra.DEVICE_ID");
                        String realm = intent.getStringExtra("extra.REALM");
                        String domain = intent.getStringExtra("extra.DOMAIN");
                        String customId = intent.getStringExtra("extra.CUSTOM_ID");
                        boolean purchaseLicense = intent.getBooleanExtra("extra.PURCHASE_LICENSE", false);
                        // Seven extras are read. purchaseLicense is passed before customId, so the
                        // argument order differs from the read order. A missing PURCHASE_LICENSE
                        // counts as false.
                        fs.presenceStatusHelper.pairWithOneTimeToken(tokenId, tokenSecret, deviceId, realm, domain, purchaseLicense, customId);
                        break;
                    }

                    case 8: {
                        String channelsSubId = intent.getStringExtra("extra.CHANNELS_SUBSCRIPTION_ID");
                        // The same CHANNELS_SUBSCRIPTION_ID extra is read for unsubscribe at 13,
                        // so one id names the subscription in both directions.
                        fs.actionStatusHelper.subscribeChannels(channelsSubId);
                        break;
                    }

                    case 9: {
                        String statusUuid = intent.getStringExtra("extra.STATUS_UUID");
                        // channelStatusHelper both sets the current status by UUID and refreshes
                        // the status list at 10.
                        fs.channelStatusHelper.setCurrentStatus(statusUuid);
                        break;
                    }

                    case 10: {
                        fs.channelStatusHelper.refreshStatuses();
                        break;
                    }

                    case 11: {
                        // presenceStatusHelper runs the one-time token pairing flow: start at 16,
                        // token login at 7, abort here, pause at 12 and resume at 30. It also
                        // takes going offline at 25.
                        fs.presenceStatusHelper.cancelPairing();
                        break;
                    }

                    case 12: {
                        fs.presenceStatusHelper.pausePairing();
                        break;
                    }

                    case 13: {
                        String channelsSubId = intent.getStringExtra("extra.CHANNELS_SUBSCRIPTION_ID");
                        fs.actionStatusHelper.unsubscribeChannels(channelsSubId);
                        break;
                    }

                    case 14: {
                        // A missing BEEP extra counts as false; start transmission at 36 reads it
                        // the same way.
                        boolean beep = intent.getBooleanExtra("extra.BEEP", false);
                        fs.queueRequestStatusHelper2.stopTransmission(beep);
                        break;
                    }

                    case 15: {
                        // authStatusHelper covers the queue tickets refresh and acknowledge
                        // commands and the queue info refresh.
                        fs.authStatusHelper.refreshQueueTickets();
                        break;
                    }

                    case 16: {
                        // The value comes from the AUTHENTICATION_SERVER extra and is passed as
                        // startPairing's only argument.
                        String authCode = intent.getStringExtra("extra.AUTHENTICATION_SERVER");
                        fs.presenceStatusHelper.startPairing(authCode);
                        break;
                    }

                    case 17: {
                        fs.authStatusHelper.acknowledgeQueueTickets();
                        break;
                    }

                    case 18: {
                        fs.authStatusHelper.refreshQueueInfo();
                        break;
                    }

                    case 19: {
                        fs.modeStatusHelper.onClearRequested();
                        break;
                    }

                    case 20: {
                        String address = intent.getStringExtra("extra.ADDRESS");
                        // getSerializableExtra gives null when TYPE is missing; a value of another
                        // type makes the cast throw ClassCastException.
                        IxteVikAPI.BluetoothLEButtonType type = (IxteVikAPI.BluetoothLEButtonType) intent.getSerializableExtra("extra.TYPE");
                        fs.emergencyStatusHelper.onButtonPressed(address, type);
                        break;
                    }

                    case 21: {
                        // sessionHelper2 handles both callsign commands: set at 6 and refresh
                        // here.
                        fs.sessionHelper2.requestUpdate();
                        break;
                    }

                    case 22: {
                        fs.actionStatusHelper.leaveChannel();
                        break;
                    }

                    case 23: {
                        String channelId = intent.getStringExtra("extra.CHANNEL_ID");
                        fs.actionStatusHelper.scanChannel(channelId);
                        break;
                    }

                    case 24: {
                        // bluetoothStatusHelper handles the account commands: refresh here, login
                        // at 33 and removal at 41.
                        fs.bluetoothStatusHelper.onAccountsChanged();
                        break;
                    }

                    case 25: {
                        // A missing IGNORE_EMERGENCY_RESTRICTION counts as false. GO_OFFLINE at 43
                        // reads the same extra but calls accountStatusHelper instead.
                        boolean c = intent.getBooleanExtra("extra.IGNORE_EMERGENCY_RESTRICTION", false);
                        fs.presenceStatusHelper.goOffline(c);
                        break;
                    }
                    case 26: {
                        // Session refresh goes to talkburstStatusHelper, apart from the talkburst
                        // commands on queueRequestStatusHelper2.
                        fs.talkburstStatusHelper.refreshSession();
                        break;
                    }

                    case 27: {
                        fs.modeStatusHelper.onRaiseRequested();
                        break;
                    }

                    case 28: {
                        // talkburstHelper2 handles the connecting commands: refresh here and
                        // dismiss at 35.
                        fs.talkburstHelper2.refresh();
                        break;
                    }

                    case 29: {
                        String channelId = intent.getStringExtra("extra.CHANNEL_ID");
                        // Takes the same CHANNEL_ID extra as scan at 23 and join at 5.
                        fs.actionStatusHelper.stopScanChannel(channelId);
                        break;
                    }

                    case 30: {
                        fs.presenceStatusHelper.resumePairing();
                        break;
                    }

                    case 31: {
                        String presenceSubId = intent.getStringExtra("extra.PRESENCE_SUBSCRIPTION_ID");
                        // The same PRESENCE_SUBSCRIPTION_ID extra names the subscription for
                        // unsubscribe at 1.
                        fs.queueInfoStatusHelper.onSubscribe(presenceSubId);
                        break;
                    }

                    case 32: {
                        // Bluetooth refresh is handled by queueManagementStatusHelper, apart from
                        // the Bluetooth LE commands on emergencyStatusHelper.
                        fs.queueManagementStatusHelper.refreshBluetooth();
                        break;
                    }

                    case 33: {
                        String accountId = intent.getStringExtra("extra.ACCOUNT_ID");
                        boolean purchaseLicense = intent.getBooleanExtra("extra.PURCHASE_LICENSE", false);
                        boolean localAuth = intent.getBooleanExtra("extra.LOCAL_AUTH", false);
                        // Both boolean extras default to false when missing, and the account id
                        // may be null.
                        fs.bluetoothStatusHelper.onGoOnline(accountId, purchaseLicense, localAuth);
                        break;
                    }

                    case 34: {
                        // Presence refresh goes to queueStatusHelper, while presence subscribe and
                        // unsubscribe at 31 and 1 go to queueInfoStatusHelper.
                        fs.queueStatusHelper.onPresenceRequested();
                        break;
                    }

                    case 35: {
                        fs.talkburstHelper2.dismiss();
                        break;
                    }

                    case 36: {
                        boolean beep = intent.getBooleanExtra("extra.BEEP", false);
                        fs.queueRequestStatusHelper2.startTransmission(beep);
                        break;
                    }

                    case 37: {
                        // STOP_SERVICE acts on the service held in the stub's serviceConfig rather
                        // than on a helper.
                        IxteVikService service = fs.serviceConfig.service;
                        Logger logger = IxteVikService.LOG;
                        // The debug check skips the log call when debug output is off.
                        if (logger.isDebugEnabled()) logger.debug("stopService from IxteVikAPI");
                        // The flag is set before stopSelf, so it already holds when the service
                        // begins to stop.
                        service.stoppedIntentionally = true;
                        service.stopSelf();
                        break;
                    }
                    case 38: {
                        // Permissions refresh goes to bindingHelper and USB refresh at 40 goes to
                        // capabilitiesHelper; each is the only command for its helper.
                        fs.bindingHelper.onPermissionsStatus();
                        break;
                    }

                    case 39: {
                        fs.emergencyStatusHelper.onConnected();
                        break;
                    }

                    case 40: {
                        fs.capabilitiesHelper.refreshUsb();
                        break;
                    }

                    case 41: {
                        String accountId = intent.getStringExtra("extra.ACCOUNT_ID");
                        // ACCOUNT_ID is read the same way as for login at 33; a missing extra
                        // passes null.
                        fs.bluetoothStatusHelper.onRemoveAccount(accountId);
                        break;
                    }

                    case 42: {
                        fs.emergencyStatusHelper.onStateChanged();
                        break;
                    }

                    case 43: {
                        boolean c = intent.getBooleanExtra("extra.IGNORE_EMERGENCY_RESTRICTION", false);
                        fs.accountStatusHelper.onOfflineRequested(c);
                        break;
                    }

                    // Unmatched indices, including -1, end here without any call or result.
                    default:
                }
            }
        }
    }
}
