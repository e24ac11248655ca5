/*
 * Handles the server's capabilities reply, which comes before authentication. A failure code
 * closes the connection with that code, and a reply that cannot be parsed closes it with
 * DECODING_ERROR. When the server supports none of the eleven core APIs checked, the connection
 * closes with UPGRADE_NEEDED. Otherwise the parsed capabilities and every captured value are
 * handed to an AuthenticationCallback, which runs when the connection's authRequest completes.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.gms.tasks.Task;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$CapabilitiesResponse;
import com.ixtevik.proto.Ixtevik$ClientMessage;

import unnamed.IxteVikApiStub;

/**
 * Listener for the capabilities request; its fields carry the go-online arguments forward to the
 * authentication step.
 */
class GoOnlineProcess$2 extends RequestResponseManager.ResultCodeListener {
    public final ConnectionProcess.ConnectionHandle val$connectionHandle;
    public final Appdata$Account val$account;
    public final IxteVikApiStub val$session;
    public final ReconnectingProcessFactory val$requestScheduler;
    public final boolean val$autoReconnect;
    public final boolean val$multiChannel;
    public final Context val$context;
    public final EmergencyHandler val$emergencyHandler;
    public final LocationProvider val$locationProvider;
    public final AlarmManagedTimer val$alarmTimer;
    /**
     * Task result used later to decide whether the notification manager is considered.
     */
    public final Task<String> val$featureGate;
    /**
     * Process whose request manager and manager fields the later steps use.
     */
    public final GoOnlineProcess this$0;

    public GoOnlineProcess$2(final GoOnlineProcess this$0, final ConnectionProcess.ConnectionHandle val$connectionHandle, final Appdata$Account val$account, final IxteVikApiStub val$session, final ReconnectingProcessFactory val$requestScheduler, final boolean val$autoReconnect, final boolean val$multiChannel, final Context val$context, final EmergencyHandler val$emergencyHandler, final LocationProvider val$locationProvider, final AlarmManagedTimer val$alarmTimer, final Task<String> val$featureGate) {
        this.this$0 = this$0;
        this.val$connectionHandle = val$connectionHandle;
        this.val$account = val$account;
        this.val$session = val$session;
        this.val$requestScheduler = val$requestScheduler;
        this.val$autoReconnect = val$autoReconnect;
        this.val$multiChannel = val$multiChannel;
        this.val$context = val$context;
        this.val$emergencyHandler = val$emergencyHandler;
        this.val$locationProvider = val$locationProvider;
        this.val$alarmTimer = val$alarmTimer;
        this.val$featureGate = val$featureGate;
    }

    @Override
    public final void onResultCode(final ResultCode resultCode, final byte[] array) {
        // A failed capabilities request ends the attempt here; authentication is never started.
        if (resultCode.isFailure()) {
            ((TcpConnectionHandle) this.val$connectionHandle).close(resultCode);
            return;
        }
        Ixtevik$CapabilitiesResponse capabilitiesResponse;
        try {
            capabilitiesResponse = Ixtevik$CapabilitiesResponse.parseFrom(array);
        } catch (InvalidProtocolBufferException e) {
            GoOnlineProcess.LOG.warn("Unable to parse capabilities response");
            ((TcpConnectionHandle) this.val$connectionHandle).close(ResultCode.DECODING_ERROR);
            return;
        }
        // A single supported API among the eleven is enough to continue. Notification, status,
        // emergency and the other optional APIs are not checked here, so they alone cannot keep
        // the connection open.
        if (!capabilitiesResponse.getSupportsAuthenticateAPIv1() && !capabilitiesResponse.getSupportsChannelAPIv1() && !capabilitiesResponse.getSupportsPhoneBookAPIv1() && !capabilitiesResponse.getSupportsSetupCallAPIv1() && !capabilitiesResponse.getSupportsReceiveCallAPIv1() && !capabilitiesResponse.getSupportsPresenceAPIv1() && !capabilitiesResponse.getSupportsTalkburstReceptionAPIv1() && !capabilitiesResponse.getSupportsTalkburstTransmissionAPIv1() && !capabilitiesResponse.getSupportsSessionAPIv1() && !capabilitiesResponse.getSupportsQueueManagementAPIv1() && !capabilitiesResponse.getSupportsUDPAPIv1()) {
            ((TcpConnectionHandle) this.val$connectionHandle).close(ResultCode.UPGRADE_NEEDED);
            return;
        }
        ((TcpConnectionHandle) this.val$connectionHandle).authRequest.whenComplete(new AuthenticationCallback(this, this.val$connectionHandle, Ixtevik$ClientMessage.newBuilder(), this.val$account, this.val$session, this.val$requestScheduler, this.val$autoReconnect, this.val$multiChannel, this.val$context, capabilitiesResponse, this.val$emergencyHandler, this.val$locationProvider, this.val$alarmTimer, this.val$featureGate));
    }
}
