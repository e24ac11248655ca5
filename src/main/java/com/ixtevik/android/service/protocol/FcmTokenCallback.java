/*
 * Runs when fetching the FCM registration token finishes, and on every outcome goes on to send a
 * capabilities request. The push token is attached only when the fetch succeeded. A failure is
 * only logged: at debug level when Firebase is disabled, otherwise as a warning with the
 * exception, and the request is then sent without a token. The reply is handled by
 * GoOnlineProcess$2, which receives the session context this callback carries plus the token task
 * itself.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.android.service.NotificationService;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$FCMToken;
import com.ixtevik.proto.Ixtevik$PushToken;

import org.slf4j.Logger;

import unnamed.CapabilitiesRequestBuilder;
import unnamed.ClientMessageBuilder;
import unnamed.FCMTokenBuilder;
import unnamed.IxteVikApiStub;
import unnamed.PushTokenBuilder;

public final class FcmTokenCallback implements OnCompleteListener<String> {
    /**
     * This capabilities request builder is mutated here, when a push token is set, and then
     * embedded whole in the outgoing client message.
     */
    public final CapabilitiesRequestBuilder messageSender;
    public final ConnectionProcess.ConnectionHandle handle;
    public final Appdata$Account account;
    public final IxteVikApiStub requestHandler;
    public final ReconnectingProcessFactory state;
    public final boolean autoReconnect;
    public final boolean firstAttempt;
    public final Context context;
    public final EmergencyHandler emergencyHandler;
    public final LocationProvider locationProvider;
    public final AlarmManagedTimer timer;
    public final GoOnlineProcess goOnlineProcess;

    public FcmTokenCallback(GoOnlineProcess goOnlineProcess, CapabilitiesRequestBuilder messageSender, ConnectionProcess.ConnectionHandle handle, Appdata$Account account, IxteVikApiStub requestHandler, ReconnectingProcessFactory state, boolean autoReconnect, boolean firstAttempt, Context context, EmergencyHandler emergencyHandler, LocationProvider locationProvider, AlarmManagedTimer timer) {
        this.goOnlineProcess = goOnlineProcess;
        this.messageSender = messageSender;
        this.handle = handle;
        this.account = account;
        this.requestHandler = requestHandler;
        this.state = state;
        this.autoReconnect = autoReconnect;
        this.firstAttempt = firstAttempt;
        this.context = context;
        this.emergencyHandler = emergencyHandler;
        this.locationProvider = locationProvider;
        this.timer = timer;
    }

    @Override
    public final void onComplete(Task<String> task) {
        Logger log = GoOnlineProcess.LOG;
        if (!task.isSuccessful()) {
            // Firebase being disabled is an expected case, so it is logged quietly instead of as a
            // failure.
            if (task.getException() instanceof NotificationService.FirebaseDisabledException) {
                log.debug("Firebase is disabled. Falling back to NotificationAPIv1.");
            } else {
                log.warn("Fetching FCM registration token failed", task.getException());
            }
        } else {
            // getResult is read only after isSuccessful, so a failed task never reaches this line.
            String token = (String) task.getResult();

            if (log.isDebugEnabled()) {
                log.debug("FCM token recieved: {}", token);
            }

            // The token is nested FCMToken inside PushToken inside the capabilities request.
            PushTokenBuilder builder = Ixtevik$PushToken.newBuilder();
            FCMTokenBuilder tokenBuilder = Ixtevik$FCMToken.newBuilder();
            tokenBuilder.setToken(token);
            builder.setFcmToken(tokenBuilder);
            messageSender.setPushToken(builder);
        }

        // Outside the if, so both the success and failure paths send the capabilities request.
        ClientMessageBuilder clientMessageBuilder = Ixtevik$ClientMessage.newBuilder();
        clientMessageBuilder.setCapabilitiesRequest(messageSender);
        // The token task itself is passed as GoOnlineProcess$2's Task argument.
        goOnlineProcess.requestResponseManager.sendRequest(clientMessageBuilder, new GoOnlineProcess$2(goOnlineProcess, handle, account, requestHandler, state, autoReconnect, firstAttempt, context, emergencyHandler, locationProvider, timer, task));
    }
}
