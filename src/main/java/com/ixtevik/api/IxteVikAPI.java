/*
 * Declares the API as one public interface that holds a content URI constant, enums of states and
 * kinds, read-only value types that extend Serializable, and callback interfaces that report
 * results and errors. The value types return the enums: Talkburst returns TransmissionStatus and
 * DeviceType, and Connecting returns ResultType and ConnectingMode. Listener callbacks then hand
 * those value types over, as when SessionListener.onSession passes a Session. Several handler
 * interfaces pair an onStart or onReady callback with release(). Members nested in an interface
 * are implicitly public and static, and its field is implicitly public static final.
 */
package com.ixtevik.api;

import android.content.Context;
import android.net.Uri;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public interface IxteVikAPI {

    /**
     * Uri.parse runs once, when the interface is initialized; the content scheme makes this an
     * address for Android's ContentResolver.
     */
    Uri CHANNELS_URI = Uri.parse("content://com.ixtevik.android.contentprovider/channels");


    /**
     * Returned by Participant and by Talkburst for the last speaker. Enum serialization writes
     * constant names, so renaming a constant breaks reading values stored earlier, while
     * reordering changes ordinal().
     */
    enum DeviceType {
        MOBILE,
        DISPATCHER,
        DIALED,
        RADIO,
        GROUP
    }

    /**
     * Delivered to ModeListener.onModeChanged; ordinal() and compareTo follow this declaration
     * order.
     */
    enum Mode {
        ONLINE,
        WAIT_VERIFICATION,
        OFFLINE,
        CONNECTING,
        STOPPED
    }

    enum ChannelAccessType {
        NONE,
        MANUAL,
        DEFAULT,
        MANDATORY
    }

    /**
     * The List from getPhoneNumbers is raw, so the compiler does not check its element type.
     */
    interface Account extends Serializable {
        String getAccountId();

        List getPhoneNumbers();
        String getName();
        String getEmail();
        String getLoginId();

        String getServer();
        String getOrganization();

        boolean isPreventRemoval();
    }


    /**
     * Refers to Status, the same value type that StatusListener.onResult receives, and to
     * DeviceType.
     */
    interface Participant extends Serializable {
        String getUserEntityId();
        boolean isUnavailable();
        boolean isAlarmActive();
        unnamed.CallAction getCallAction();
        String getSourceId();
        String getName();
        String getTitle();
        IxteVikAPI.Status getStatus();
        IxteVikAPI.DeviceType getDeviceType();
    }

    /**
     * Like LifecycleHandler, ReadyHandle and TaskHandle, it pairs a start or ready callback with
     * release().
     */
    interface StartHandler {
        void onStart();
        void release();
    }

    interface ModeListener {
        void onModeChanged(IxteVikAPI.Mode newMode);
    }

    interface ActiveHandler {
        void setActive(boolean active);
        void release();
    }

    /**
     * Each TriggerListener callback reports it twice, once as lowStatus and once as highStatus.
     */
    enum TriggerStatus {
        NOT_ENABLED,
        NOT_ACTIVE,
        PENDING,
        RESULT_OK,
        RESULT_FAILED
    }

    interface TriggerListener {
        /**
         * One call carries the enabled flag, whether low and high are each available, and a status
         * for each, so the listener gets the whole trigger state together.
         */
        void onTriggerChanged(
                boolean enabled,
                boolean lowAvailable,
                boolean highAvailable,
                IxteVikAPI.TriggerStatus lowStatus,
                IxteVikAPI.TriggerStatus highStatus);
        void onError(String reason);
    }

    interface ServiceListener {
        void onStart();
        void onStop();
        void onPause();
        void onResume();
        void onError(String error);
        void onFinish();
    }

    /**
     * Returned by Talkburst.getTransmissionStatus; the beep variants are separate constants, so a
     * switch over it has four cases to handle.
     */
    enum TransmissionStatus {
        IDLE,
        TRANSMITTING,
        TRANSMITTING_BEEP,
        IDLE_BEEP
    }

    /**
     * Passed to TalkburstListener.onTalkburst; every method is a parameterless getter, so it
     * carries state and no behaviour.
     */
    interface Talkburst extends Serializable {
        String getGroupName();
        String getLastSpeakerName();
        String getLastSpeakerSourceId();
        IxteVikAPI.TransmissionStatus getTransmissionStatus();
        IxteVikAPI.DeviceType getLastSpeakerDeviceType();
        boolean isCurrentlyReceiving();
        boolean isCurrentlyReplaying();
        boolean isMuted();
        boolean mayTransmit();
        long getSecondsSinceLastTalkburst();
        boolean mayTransmitTone();
        boolean isPlayingTone();
        boolean isFullDuplex();
        boolean isInterruptibleSoundActive();
        boolean isConnected();
    }

    interface TalkburstListener {
        void onTalkburst(Talkburst talkburst);
        void onError(String error);
    }

    interface ReadyHandle {
        void onReady();
        void release();
    }

    interface ToggleHandler {
        void onReset();
        void setMuted(boolean muted);
        void setEnabled(boolean txEnabled);
        void release();
    }

    /**
     * Returned by DeviceStatus.getConnectionStatus; the constants run from NOT_CONNECTED to
     * CONNECTED in that ordinal order.
     */
    enum BluetoothLEConnectionStatus {
        NOT_CONNECTED,
        CONNECTING,
        WAITING_FOR_SERVICES,
        CONNECTED
    }

    /**
     * Used by both DeviceStatus.getButtonType and ButtonListener.onButton, so adding a constant
     * affects both.
     */
    enum BluetoothLEButtonType {
        PTT,
        ALARM,
        MULTI,
        NONE,
        FN_1,
        FN_2,
        FN_3,
        FN_4
    }

    /**
     * Groups the two BluetoothLE enums with int battery and rssi readings; the interface sets no
     * range for those ints.
     */
    interface DeviceStatus extends Serializable {
        BluetoothLEConnectionStatus getConnectionStatus();
        int getBatteryLevel();
        int getRssi();
        BluetoothLEButtonType getButtonType();
        boolean isSupported();
        boolean hasMultipleButtons();
        String getName();
        String getAddress();
    }

    /**
     * Delivered by BluetoothLEStateListener.onInfo; getDevices returns a raw List with no declared
     * element type.
     */
    interface BluetoothLEInfo extends Serializable {
        List getDevices();
    }

    interface StateListener {
        void onStart();
        void onError(String error);
        void release();
    }

    /**
     * Counterpart of BluetoothLEStateListener: errors arrive as strings and state arrives as a
     * BluetoothInfo value.
     */
    interface BluetoothStateListener {
        void onError(String error);
        void onBluetoothInfo(IxteVikAPI.BluetoothInfo info);
    }

    interface BluetoothLEStateListener {
        void onError(String error);
        void onInfo(IxteVikAPI.BluetoothLEInfo info);
    }

    interface BluetoothInfo extends Serializable {
        boolean isConnectedToBluetoothPTT();
        boolean isConnectedToBluetoothAlarm();
        boolean isEnabled();
        boolean hasButton();
    }

    interface ButtonListener {
        void onStart();
        void onStop();
        /**
         * Reports the button as a BluetoothLEButtonType together with a String argument.
         */
        void onButton(String person, IxteVikAPI.BluetoothLEButtonType buttonType);
        void onConnect();
        void release();
    }

    interface HandleProvider {
        void onStart();
        /**
         * Returns a CompletionCallback, whose single method onDone is all the caller can invoke on
         * it.
         */
        IxteVikAPI.CompletionCallback createHandle();
        void release();
    }

    interface USBDeviceStatus extends Serializable {
        boolean isConnected();
        String getName();
        String getId();
    }

    interface USBInfo extends Serializable {
        List getDevices();
    }

    /**
     * onInfo delivers a USBInfo, whose raw device List has no declared element type.
     */
    interface UsbListener {
        void onName(String name);
        void onInfo(USBInfo info);
    }

    interface BluetoothHandler {
        void onDone();
        void release();
    }

    interface DeviceListener {
        void onStart();
        void onPause();
        void onStop();

        void release();
    }

    interface PlaybackHandler {
        void onStart();
        void onStop();

        void onStatusText(String text);
        void release();
    }

    /**
     * Errors arrive as a code string, and success arrives as a LoginToken.
     */
    interface LoginListener {
        void onError(String errorCode);
        void onSuccess(IxteVikAPI.LoginToken token);

        void onInfo(String message);
    }

    /**
     * Declares no methods, so a token can only be passed along or checked by type, not queried.
     */
    interface LoginToken {
    }

    /**
     * Passed as the first argument of LoginController.login.
     */
    enum AuthenticationMethod {
        PHONENUMBER,
        EMAIL,
        USERNAME,
        ONE_TIME_TOKEN,
        AZURE_AD,
        OKTA
    }

    interface LoginController {
        void setEnabled(boolean enabled);

        void startScan();
        void stopScan();

        void reset();
        void release();

        /**
         * Takes the chosen AuthenticationMethod, a login name and an image Uri in a single call.
         */
        void login(IxteVikAPI.AuthenticationMethod authenticationMethod, String loginName, Uri imageUri);
    }

    interface DialogHandler {
        void onConfirm();
        void dismiss();
        void release();
    }

    /**
     * Every Action and ActionGroup returns one of these through getType, and ActionGroupImpl
     * stores one per group.
     */
    enum ActionType {
        GENERIC,
        CALL,
        SELECT_GROUP,
        END_CALL,
        SCAN_GROUPS,
        SETTINGS,
        MESSAGING,
        SEND_PHOTO,
        POSITIONS,
        GO_OFFLINE,
        DENY_CALL,
        ACCEPT_CALL,
        EMAIL,
        PTT_CALL,
        SMS,
        CONTACTS,
        END_SCAN,
        CANCEL,
        ALARM,
        LOCATION,
        BLUETOOTH,
        DISMISS,
        QUEUE,
        CLEAR_ALARM,
        PURCHASE,
        INSTALL,
        RADIO,
        CALLSIGN,
        UPDATE,
        REPEAT,
        STATUS,
        SILENT_MODE,
        SPEAKER,
        PHONE,
        QR_CODE,
        STOP
    }

    /**
     * Root of the action hierarchy: ContextualAction adds execute, DetailedAction and
     * CountedAction both extend ContextualAction, and ActionGroup extends Action with a list.
     */
    interface Action {
        IxteVikAPI.ActionType getType();
        String getTitle();
    }

    interface ContextualAction extends IxteVikAPI.Action {
        /**
         * Needs an Android Context, so a plain Action can only be described, while a
         * ContextualAction or one of its subtypes can be run.
         */
        void execute(Context context);
    }

    interface DetailedAction extends IxteVikAPI.ContextualAction {
        String getSubtitle();
        boolean isEnabled();
        String getSummary();
    }

    interface CountedAction extends IxteVikAPI.ContextualAction {
        int getCount();
    }

    /**
     * Unlike Action it is Serializable; ActionGroupImpl in this package implements it and keeps
     * its own copy of the list.
     */
    interface ActionGroup extends IxteVikAPI.Action, Serializable {
        List getActions();
    }

    enum ActionPerformResult {
        SUCCESS,
        FAILURE,
        CANCELLED
    }

    interface ActionResultListener {
        void onResult(IxteVikAPI.ActionPerformResult result);
    }

    interface ActionPerformer {
        /**
         * Accepts only a CountedAction and reports the outcome to the listener as an
         * ActionPerformResult; cancel and release are separate calls.
         */
        void perform(IxteVikAPI.CountedAction action, IxteVikAPI.ActionResultListener listener);
        void cancel();
        void release();
    }

    interface LifecycleHandler {
        void onStart();
        void release();
    }

    interface ErrorCallback {
        void onError(String reason);
    }

    interface SelectionHandler {
        void onStart();
        /**
         * Selects by an int serial id rather than by name.
         */
        void onSelect(int serialId);
        void release();
    }

    interface ChannelListener {
        void onStart();
        void onError(String error);
        /**
         * Each call reports one group name with its selected flag.
         */
        void onUpdate(String groupName, boolean selected);
        void release();
    }

    interface GroupListener {
        void onError(String reason);
        /**
         * Hands over a raw List and a raw Set together; neither declares an element type.
         */
        void onUpdate(List groups, Set answers);
    }

    interface DataListener {
        void onCount(int count);
        void onClear();
        /**
         * Delivers one entry keyed by an int id, with a name, an avatar string and a raw List of
         * actions.
         */
        void onUpdate(
                int id,
                String name,
                String avatar,
                List actions);

    }

    interface GroupSelectionListener {
        void onTitle(String title);
        /**
         * Uses the fully qualified java.util.List, which is the same type as the imported List.
         */
        void onSelect(java.util.List groups, String selectedGroup);
    }

    /**
     * Tickets and queues arrive in separate callbacks, each as a raw List.
     */
    interface TicketListener {
        void onError(String error);
        void onTickets(List tickets);
        void onQueues(List queues);
    }

    interface Ticket extends Serializable {
        String getQueueEntryReference();
        String getQueueReference();
        /**
         * Returns a long; the interface states no unit or epoch for it.
         */
        long getCreationTime();
        String getPickedBy();
        String getDescription();

        String getName();
        int getNumRequests();
        boolean mayCloseTicket();
    }

    interface TaskHandle {
        void onReady();
        void release();
    }

    interface ContactHandler {
        void setName(String name);
        void clear();

        void setValue(String value);

        void remove(String key);
        /**
         * Returns an Acknowledger, whose only method is acknowledge().
         */
        Acknowledger getAcknowledger();

        void release();
    }

    interface Acknowledger {
        void acknowledge();
    }

    /**
     * Returned by Session.getMediaType.
     */
    enum MediaType {
        PTT,
        TWILIO
    }

    interface Session extends Serializable {
        IxteVikAPI.MediaType getMediaType();
        boolean isConnected();
        boolean isScan();
        boolean mayEndSession();
        String getGroupName();
        String getPeerUserId();
        String getGroupId();
    }

    interface SessionListener {
        void onSession(IxteVikAPI.Session session);
        void onError(String error);
    }

    /**
     * onId passes a user id string separately from the Presence value.
     */
    interface PresenceListener {
        void onId(String userId);
        void onPresence(IxteVikAPI.Presence presence);
    }

    /**
     * Gives the participants as a raw List and a count as a separate int.
     */
    interface Presence extends Serializable {
        List getParticipants();

        int getCount();
    }

    interface CompletionCallback {
        void onDone();
    }

    interface MessageListener {
        void notifyInfo(String info);
        void notifyError(String error);
    }

    interface AccountListener {
        void onOpen();
        void onFailure(String message);

        void release();
    }

    interface StatusListener {
        void onMessage(String message);
        /**
         * Passes a validity flag, a single Status and a raw List of statuses in one call.
         */
        void onResult(
                boolean valid,
                IxteVikAPI.Status status,
                List statuses);
    }

    interface AuthListener {
        void onError(String error);
        void onAuth(
                boolean success,
                String message,
                String schoolName,
                String name,
                String email);
    }

    interface ConnectingListener {
        void onError(String error);
        void onConnecting(IxteVikAPI.Connecting connecting);
    }

    /**
     * Returned by Connecting.getResultType, alongside a separate error message string.
     */
    enum ResultType {
        SUCCESS,
        GENERAL_ERROR,
        PAYMENT_REQUIRED,
        FULL_VERSION_NEEDED,
        NO_NETWORK,
        CONNECTED_TWICE,
        MISSING_PERMISSION,
        TERMINATED_INACTIVITY,
        UNAUTHORIZED,
        UPGRADE_NEEDED,
        REDO_AUTH
    }

    /**
     * Returned by Connecting.getConnectingMode.
     */
    enum ConnectingMode {
        IDLE,
        ACTIVE,
        FINISH
    }

    /**
     * The only Serializable value type here with a method that returns void and takes a Context,
     * so it acts as well as reports.
     */
    interface Connecting extends Serializable {
        IxteVikAPI.ResultType getResultType();
        String getErrorResultMessage();
        IxteVikAPI.ConnectingMode getConnectingMode();

        Uri getServer();
        void dismiss(Context context);
        String getStatusMessage();
        String getAccountId();
    }

    /**
     * Colors are returned as strings, and the interface fixes no color format.
     */
    interface Status extends Serializable {
        String getUuid();
        String getName();
        String getBgColor();
        String getFgColor();
    }

    /**
     * Identified by a queue reference string, the same kind of value that Ticket.getQueueReference
     * returns.
     */
    interface QueueInfo extends Serializable {
        String getName();
        String getQueueReference();
        String getInfo();
    }
}
