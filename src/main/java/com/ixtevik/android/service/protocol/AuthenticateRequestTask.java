/*
 * Sends an already-built authenticate request over the go-online process's request/response
 * manager. AuthenticationCallback posts this task to a handler, so the send runs on that handler's
 * thread. It wraps the request in an AuthenticateAPIv1Client, attaches that to the shared client
 * message builder, and registers GoOnlineProcess$2$1 to handle the reply. All of the session
 * context (connection handle, account, reconnect state, flags, capabilities, emergency, location,
 * timer and result task) passes through unchanged to that response handler.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Client;
import com.ixtevik.proto.Ixtevik$AuthenticateRequest;
import com.ixtevik.proto.Ixtevik$CapabilitiesResponse;

import unnamed.AuthenticateAPIv1ClientBuilder;
import unnamed.ClientMessageBuilder;
import unnamed.IxteVikApiStub;

/**
 * Holds a snapshot of the go-online session taken by AuthenticationCallback; none of the fields is
 * changed after construction.
 */
public final class AuthenticateRequestTask implements Runnable {
    public final ClientMessageBuilder clientMessage;
    public final Ixtevik$AuthenticateRequest request;
    public final Appdata$Account account;
    public final ConnectionProcess.ConnectionHandle handle;
    public final IxteVikApiStub requestHandler;
    public final ReconnectingProcessFactory state;
    public final boolean autoReconnect;
    public final boolean firstAttempt;
    public final Context context;
    public final Ixtevik$CapabilitiesResponse capabilities;
    public final EmergencyHandler emergencyHandler;
    public final LocationProvider locationProvider;
    public final AlarmManagedTimer timer;
    /**
     * The Task is not used here; it is only handed on to the response callback so a later stage
     * can read it.
     */
    public final Task result;
    public final GoOnlineProcess$2 parent;

    public AuthenticateRequestTask(GoOnlineProcess$2 parent, ClientMessageBuilder clientMessage, Ixtevik$AuthenticateRequest request, ConnectionProcess.ConnectionHandle handle, Appdata$Account account, IxteVikApiStub requestHandler, ReconnectingProcessFactory state, boolean autoReconnect, boolean firstAttempt, Context context, Ixtevik$CapabilitiesResponse capabilities, EmergencyHandler emergencyHandler, LocationProvider locationProvider, AlarmManagedTimer timer, Task result) {
        this.parent = parent;
        this.clientMessage = clientMessage;
        this.request = request;
        this.handle = handle;
        this.account = account;
        this.requestHandler = requestHandler;
        this.state = state;
        this.autoReconnect = autoReconnect;
        this.firstAttempt = firstAttempt;
        this.context = context;
        this.capabilities = capabilities;
        this.emergencyHandler = emergencyHandler;
        this.locationProvider = locationProvider;
        this.timer = timer;
        this.result = result;
    }

    @Override
    public final void run() {
        // A new API client wrapper is built on each run, but it is set on the same clientMessage
        // builder, so the builder carries whatever was last attached.
        AuthenticateAPIv1ClientBuilder apiClient = Ixtevik$AuthenticateAPIv1Client.newBuilder();
        apiClient.setRequest(request);
        clientMessage.setAuthenticateAPIv1Client(apiClient);
        // sendRequest gets the builder rather than a built message. The reply goes to
        // GoOnlineProcess$2$1, which receives the same context as this task except the request and
        // the client message.
        parent.this$0.requestResponseManager.sendRequest(clientMessage, new GoOnlineProcess$2$1(parent, handle, account, requestHandler, state, autoReconnect, firstAttempt, context, capabilities, emergencyHandler, locationProvider, timer, result));
    }
}
