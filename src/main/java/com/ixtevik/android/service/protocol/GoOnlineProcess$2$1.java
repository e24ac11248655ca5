/*
 * Handles the server's reply to the authentication request and, when it succeeds, brings the
 * session online. A REDIRECT reply is parsed for a new domain and passed to the connection's
 * redirect method. Any other failure closes the connection, and a reply that cannot be parsed
 * closes it with DECODING_ERROR. On success, the account fields are read from the reply, the
 * session's action set is rebuilt, and the enclosing GoOnlineProcess gets a manager for each API
 * the captured capabilities allow. Most managers are tied to one shared CompletionTracker. The
 * handler then requests a UDP module, encrypted or plain depending on the connection's scheme, may
 * set up keep-alive, and installs an OfflineProcessFactory on the session.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.appdata.AppData;
import com.google.android.gms.tasks.Task;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$AndroidLocalAuthentication;
import com.ixtevik.proto.Ixtevik$AuthenticateResponse;
import com.ixtevik.proto.Ixtevik$CapabilitiesResponse;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$KeepAliveAPIv1SetupRequest;
import com.ixtevik.proto.Ixtevik$RedirectResponse;
import com.ixtevik.proto.Ixtevik$UDPAPIv1Client;
import com.ixtevik.proto.Ixtevik$UDPModuleSetupRequest;

import java.util.HashSet;
import java.util.List;

import unnamed.ClientMessageBuilder;
import unnamed.IxteVikApiStub;
import unnamed.KeepAliveSetupRequestBuilder;
import unnamed.UDPAPIv1ClientBuilder;

/**
 * Listener for the authentication reply; all state it needs comes in through the constructor, and
 * it is read only by onResultCode.
 */
class GoOnlineProcess$2$1 extends RequestResponseManager.ResultCodeListener{
    /**
     * Each val$ field holds a value captured from the go-online step; it is set once in the
     * constructor and never reassigned.
     */
    public final ConnectionProcess.ConnectionHandle val$connectionHandle;
    public final Appdata$Account val$account;
    public final IxteVikApiStub val$session;
    public final ReconnectingProcessFactory val$requestScheduler;
    public final boolean val$autoReconnect;
    public final boolean val$multiChannel;
    public final Context val$context;
    public final Ixtevik$CapabilitiesResponse val$capabilities;
    public final EmergencyHandler val$emergencyHandler;
    public final LocationProvider val$locationProvider;
    public final AlarmManagedTimer val$alarmTimer;
    public final Task<String> val$featureGate;
    /**
     * Enclosing capabilities listener; its this$0 is the GoOnlineProcess whose manager fields this
     * handler fills in.
     */
    public final GoOnlineProcess$2 this$1;

    public GoOnlineProcess$2$1(final GoOnlineProcess$2 this$1, final ConnectionProcess.ConnectionHandle val$connectionHandle, final Appdata$Account val$account, final IxteVikApiStub val$session, final ReconnectingProcessFactory val$requestScheduler, final boolean val$autoReconnect, final boolean val$multiChannel, final Context val$context, final Ixtevik$CapabilitiesResponse val$capabilities, final EmergencyHandler val$emergencyHandler, final LocationProvider val$locationProvider, final AlarmManagedTimer val$alarmTimer, final Task<String> val$featureGate) {
        this.this$1 = this$1;
        this.val$connectionHandle = val$connectionHandle;
        this.val$account = val$account;
        this.val$session = val$session;
        this.val$requestScheduler = val$requestScheduler;
        this.val$autoReconnect = val$autoReconnect;
        this.val$multiChannel = val$multiChannel;
        this.val$context = val$context;
        this.val$capabilities = val$capabilities;
        this.val$emergencyHandler = val$emergencyHandler;
        this.val$locationProvider = val$locationProvider;
        this.val$alarmTimer = val$alarmTimer;
        this.val$featureGate = val$featureGate;
    }

    @Override
    public final void onResultCode(final ResultCode resultCode, final byte[] response) {
        if (resultCode.isFailure()) {
            // REDIRECT is the only failure code handled on its own; every other failure code
            // closes the connection with that same code.
            if (resultCode == ResultCode.REDIRECT) {
                Ixtevik$RedirectResponse redirectResponse;
                try {
                    redirectResponse = Ixtevik$RedirectResponse.parseFrom(response);
                } catch (InvalidProtocolBufferException e) {
                    GoOnlineProcess.LOG.warn("Unable to parse redirect response");
                    ((TcpConnectionHandle) this.val$connectionHandle).close(ResultCode.DECODING_ERROR);
                    return;
                }
                final String domain = redirectResponse.getDomain();
                final boolean encryptionRequired = redirectResponse.getEncryptionRequired();
                // When the domain is null or empty, the handler returns without redirecting or
                // closing.
                if (domain != null && !domain.isEmpty()) {
                    // The scheme is forced to gts when the server requires encryption and
                    // otherwise kept from the current record's URI, so a domain d with encryption
                    // not required gives "<current scheme>://d".
                    final String redirectUri = (encryptionRequired ? "gts" : ((TcpConnectionHandle) this.val$connectionHandle).record.uri.getScheme()) + "://" + domain;
                    ((TcpConnectionHandle) this.val$connectionHandle).redirect(redirectUri);
                    return;
                }
                return;
            }
            ((TcpConnectionHandle) this.val$connectionHandle).close(resultCode);
            return;
        }
        else {
            Ixtevik$AuthenticateResponse authResponse;
            try {
                authResponse = Ixtevik$AuthenticateResponse.parseFrom(response);
            } catch (InvalidProtocolBufferException e) {
                GoOnlineProcess.LOG.warn("Unable to parse authenticate response");
                ((TcpConnectionHandle) this.val$connectionHandle).close(ResultCode.DECODING_ERROR);
                return;
            }
            String accountId;
            // A local account id of hidden_account is kept as is instead of being replaced by the
            // id the server returns.
            if (this.val$account.getAccountId().equals("hidden_account")) {
                accountId = "hidden_account";
            }
            else {
                accountId = authResponse.getAccountId();
            }
            final String displayName = authResponse.getDisplayName();
            String title;
            // Title, email and uuid become null when absent, while displayName, organization and
            // loginId are read directly, so those three get the protobuf default when unset.
            if (authResponse.hasTitle()) {
                title = authResponse.getTitle();
            }
            else {
                title = null;
            }
            final String organization = authResponse.getOrganization();
            final String loginId = authResponse.getLoginId();
            String email;
            if (authResponse.hasEmail()) {
                email = authResponse.getEmail();
            }
            else {
                email = null;
            }
            final List<String> phoneNumbersList = authResponse.getPhoneNumbersList();
            String uuid;
            if (authResponse.hasUuid()) {
                uuid = authResponse.getUuid();
            }
            else {
                uuid = null;
            }
            // Android local-authentication settings are used only when the reply carries both the
            // outer message and its Android part; otherwise the authenticator value stays null.
            final Ixtevik$AndroidLocalAuthentication androidLocalAuthentication = (authResponse.hasLocalAuthentication() && authResponse.getLocalAuthentication().hasAndroid()) ? authResponse.getLocalAuthentication().getAndroid() : null;
            Integer value;
            if (androidLocalAuthentication == null) {
                value = null;
            }
            else {
                // Each boolean becomes 0 or 1 and is multiplied by its Authenticators constant,
                // then ORed in. For example, weak true, strong absent and device credentials true
                // gives BIOMETRIC_WEAK | DEVICE_CREDENTIAL. With all flags false or absent the
                // result is 0, not null.
                int weakFlags = 0;
                if (androidLocalAuthentication.hasBiometricsWeak()) {
                    weakFlags = 0 | (androidLocalAuthentication.getBiometricsWeak() ? 1 : 0) * BiometricManager.Authenticators.BIOMETRIC_WEAK;
                }
                int biometricFlags = weakFlags;
                if (androidLocalAuthentication.hasBiometricsStrong()) {
                    biometricFlags = (weakFlags | (androidLocalAuthentication.getBiometricsStrong() ? 1 : 0) * BiometricManager.Authenticators.BIOMETRIC_STRONG);
                }
                int allFlags = biometricFlags;
                if (androidLocalAuthentication.hasDeviceCredentials()) {
                    allFlags = (biometricFlags | (androidLocalAuthentication.getDeviceCredentials() ? 1 : 0) * BiometricManager.Authenticators.DEVICE_CREDENTIAL);
                }
                value = allFlags;
            }
            // domainUri keeps the current scheme and uses the server's domain; it stays null when
            // the reply has no domain.
            String domainUri = null;
            if (authResponse.hasDomain()) {
                domainUri = ((TcpConnectionHandle) this.val$connectionHandle).record.uri.getScheme() + "://" + authResponse.getDomain();
            }
            final String host = ((TcpConnectionHandle) this.val$connectionHandle).record.uri.getHost();
            // If the current host is "a" and the server's domain resolves to host "b", the handler
            // redirects and stops before creating any managers. A null current host never triggers
            // a redirect.
            if (authResponse.hasDomain() && host != null && !host.equals(Uri.parse(domainUri).getHost())) {
                ((TcpConnectionHandle) this.val$connectionHandle).redirect(domainUri);
                return;
            }
            final HashSet<IxteVikAPI.ActionType> set = new HashSet<IxteVikAPI.ActionType>();
            // CONTACTS is added unless both flags are present and both false. If either field is
            // missing, or either is true, the action is offered.
            if (!authResponse.hasCanMakeCalls() || authResponse.getCanMakeCalls() || !authResponse.hasHasContacts() || authResponse.getHasContacts()) {
                set.add(IxteVikAPI.ActionType.CONTACTS);
            }
            // The contacts flag is written to the AppData singleton only when the reply sets it,
            // under that object's lock.
            if (authResponse.hasHasContacts()) {
                final AppData appData = AppData.getInstance();
                final boolean hasContacts = authResponse.getHasContacts();
                synchronized (appData) {
                    appData.hasContacts = hasContacts;
                }
            }
            // GO_OFFLINE is always offered. The session's set is cleared before the new actions
            // are added, so actions from an earlier login do not carry over before the labels are
            // broadcast.
            set.add(IxteVikAPI.ActionType.GO_OFFLINE);
            this.val$session.capabilities.clear();
            this.val$session.capabilities.addAll(set);
            this.val$session.broadcastActionLabels();
            // The authenticator value, domainUri and the autoReconnect flag go into the context
            // that the completion tracker reports with.
            final AuthenticationContext authenticationContext = new AuthenticationContext(this.val$requestScheduler, accountId, displayName, organization, loginId, email, phoneNumbersList, domainUri, value, uuid, this.val$autoReconnect, this.val$connectionHandle);
            final CompletionTracker completionTracker = new CompletionTracker(authenticationContext);
            // The log shows null for the authenticators when the server sent no Android
            // local-authentication settings.
            GoOnlineProcess.LOG.info("Logged in with accountId " + accountId + ", displayName: " + displayName + ", title: " + title + ", allowed authenticators: " + value);
            // Every addTask call registers one more pending task with the tracker, and the
            // returned handle goes to the component that must finish it.
            this.this$1.this$0.channelManager = new ChannelManager(this.val$connectionHandle, this.val$session, this.this$1.this$0.requestResponseManager, this.val$multiChannel, completionTracker.addTask());
            // The phone book manager gets the tracker itself rather than a single task handle.
            this.this$1.this$0.phoneBookManager = new PhoneBookManager(this.val$context, accountId, this.val$connectionHandle, this.val$session, this.this$1.this$0.requestResponseManager, completionTracker);
            if (this.val$capabilities.getSupportsCustomActionAPIv1()) {
                this.this$1.this$0.customActionManager = new CustomActionManager(this.val$context, this.val$connectionHandle, this.val$session, this.this$1.this$0.requestResponseManager, completionTracker.addTask());
            }
            if (this.val$capabilities.getSupportsHTTPRequestAPIv1()) {
                this.this$1.this$0.httpRequestManager = new HTTPRequestManager(this.val$context, this.val$connectionHandle, this.this$1.this$0.requestResponseManager, completionTracker.addTask());
            }
            if (this.val$capabilities.getSupportsThirdPartyCallControlAPIv1()) {
                this.this$1.this$0.thirdPartyCallControlManager = new ThirdPartyCallControlManager(this.val$context, this.this$1.this$0.requestResponseManager, completionTracker.addTask());
            }
            if (this.val$capabilities.getSupportsEmergencyAPIv1()) {
                this.this$1.this$0.emergencyManager = new EmergencyManager(this.val$connectionHandle, this.this$1.this$0.requestResponseManager, this.val$emergencyHandler, completionTracker.addTask());
            }
            // Location reporting also needs a non-null provider and takes no task handle, so it
            // never holds up the tracker.
            if (this.val$capabilities.getSupportsLocationReportAPIv1() && this.val$locationProvider != null) {
                this.this$1.this$0.locationReportManager = new LocationReportManager(this.val$connectionHandle, this.val$locationProvider, this.val$alarmTimer, this.this$1.this$0.requestResponseManager);
            }
            // The enquiry manager is built before the queue manager so that the queue manager gets
            // this login's instance when enquiry is supported. Otherwise it gets whatever the
            // field already held.
            if (this.val$capabilities.getSupportsLocationEnquiryAPIv1()) {
                this.this$1.this$0.locationEnquiryManager = new LocationEnquiryManager(this.val$connectionHandle, this.this$1.this$0.requestResponseManager);
            }
            if (this.val$capabilities.getSupportsQueueManagementAPIv1()) {
                this.this$1.this$0.queueManager = new QueueManager(this.val$context, this.val$connectionHandle, this.val$session, this.this$1.this$0.requestResponseManager, this.this$1.this$0.locationEnquiryManager, completionTracker.addTask());
            }
            // The callsign manager is always created, with the v1 and v2 support flags passed in,
            // and it takes the display name and the possibly null title.
            this.this$1.this$0.callsignManager = new CallsignManager(this.val$connectionHandle, this.val$session, this.this$1.this$0.requestResponseManager, this.val$capabilities.getSupportsCallsignAPIv1(), this.val$capabilities.getSupportsCallsignAPIv2(), displayName, title, completionTracker.addTask());
            if (this.val$capabilities.getSupportsStatusAPIv1()) {
                this.this$1.this$0.statusManager = new StatusManager(this.val$connectionHandle, this.val$session, this.this$1.this$0.requestResponseManager, completionTracker.addTask());
            }
            // The notification manager is only considered when no push token was fetched.
            // The unsupported-server warning is logged only in that case too.
            if (!this.val$featureGate.isSuccessful()) {
                // isSuccessful is false both when the task failed and when it has not finished
                // yet.
                if (this.val$capabilities.getSupportsNotificationAPIv1()) {
                    this.this$1.this$0.notificationManager = new NotificationManager(this.val$context, this.val$connectionHandle, this.this$1.this$0.requestResponseManager, completionTracker.addTask());
                }
                else {
                    GoOnlineProcess.LOG.warn("Server does not support notification API.");
                }
            }
            // One listener receives the UDP connection from either setup path below and shares
            // this login's tracker.
            final GoOnlineProcess$2$1$1 udpConnectionListener = new GoOnlineProcess$2$1$1(this, completionTracker);
            final GoOnlineProcess process = this.this$1.this$0;
            // The scheme match ignores case, so GTS also takes the encrypted module setup path.
            if ("gts".equalsIgnoreCase(((TcpConnectionHandle) this.val$connectionHandle).record.uri.getScheme())) {
                GoOnlineProcess.sendModuleSetupRequest(process, udpConnectionListener, completionTracker.addTask());
            }
            else {
                // Unencrypted transport: request a plain UDP module
                final CompletionTracker.TaskHandle taskHandle = completionTracker.addTask();
                final ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
                final UDPAPIv1ClientBuilder udpClient = Ixtevik$UDPAPIv1Client.newBuilder();
                udpClient.setModuleSetupRequest(Ixtevik$UDPModuleSetupRequest.getDefaultInstance());
                clientMessage.setUdpApiV1Client(udpClient);
                // GoOnlineProcess$3 handles the reply, opens an unencrypted UDP connection and
                // completes taskHandle.
                process.requestResponseManager.sendRequest(clientMessage, new GoOnlineProcess$3(process, udpConnectionListener, taskHandle));
            }
            // The keep-alive request uses the builder's default interval, and
            // GoOnlineProcess$2$1$2 completes its task handle from the reply.
            if (this.val$capabilities.getSupportsKeepAliveAPIv1()) {
                final CompletionTracker.TaskHandle taskHandle = completionTracker.addTask();
                final KeepAliveSetupRequestBuilder keepAliveAPIv1SetupRequest = Ixtevik$KeepAliveAPIv1SetupRequest.newBuilder();
                keepAliveAPIv1SetupRequest.withDefaultInterval();
                final ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
                clientMessage.putKeepAliveSetup(keepAliveAPIv1SetupRequest.build());
                this.this$1.this$0.requestResponseManager.sendRequest(clientMessage, new GoOnlineProcess$2$1$2(this, taskHandle));
            }
            // The session's account-status helper is replaced last, after all managers and setup
            // requests have been started.
            this.val$session.accountStatusHelper = new OfflineProcessFactory(this, this.val$emergencyHandler, this.val$capabilities, this.val$connectionHandle);
        }
    }
}
