/*
 * Brings a client connection online and later tears it down. The constructor creates the
 * keep-alive timer and the request-response manager. It then builds a capabilities request and
 * waits for a push token. FcmTokenCallback carries setup forward once the token task completes.
 * Server messages go to the request-response manager. sendModuleSetupRequest sends fresh UDP
 * encryption material. The public manager fields are filled in during setup, and onClosed releases
 * the buttons, receivers, handles and timers of each manager it finds non-null.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.protobuf.ByteString;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.CancellableTask;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.GPIOSpeakerManager;
import com.ixtevik.android.service.ListenerRegistration;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.android.service.NotificationService;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.ButtonListenerRemover;
import com.ixtevik.android.service.network.Decrypter;
import com.ixtevik.android.service.network.IxteVikUDPConnection;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$CapabilitiesRequest;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.proto.Ixtevik$UDPAPIv1Client;
import com.ixtevik.proto.Ixtevik$UDPEncryptionParameters;
import com.ixtevik.proto.Ixtevik$UDPModuleSetupRequest;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.CapabilitiesRequestBuilder;
import unnamed.ClientMessageBuilder;
import unnamed.EncryptionParametersBuilder;
import unnamed.IxteVikApiStub;
import unnamed.ModuleSetupRequestBuilder;
import unnamed.UDPAPIv1ClientBuilder;

final class GoOnlineProcess implements ConnectionProcess {
  public static final Logger LOG = LoggerFactory.getLogger(GoOnlineProcess.class);

  /**
   * Bound to the main looper, so work posted to it runs on the main thread.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Shared with the keep-alive setup listener, which sets its interval and alarm. onClosed cancels
   * that alarm.
   */
  public final KeepAliveTimer keepAliveTimer;
  public final RequestResponseManager requestResponseManager;
  /**
   * These managers are null until setup assigns them. onClosed null-checks each manager it tears
   * down.
   */
  public PhoneBookManager phoneBookManager;
  public ChannelManager channelManager;
  public CallsignManager callsignManager;
  public StatusManager statusManager;
  public QueueManager queueManager;
  public CustomActionManager customActionManager;
  /**
   * Assigned by the UDP listener's onUdpConnection. While it is null, incoming UDP packets are
   * dropped.
   */
  public SessionManager sessionManager;
  public EmergencyManager emergencyManager;
  public LocationReportManager locationReportManager;
  public LocationEnquiryManager locationEnquiryManager;
  public ThirdPartyCallControlManager thirdPartyCallControlManager;
  public HTTPRequestManager httpRequestManager;
  public NotificationManager notificationManager;
  public final IxteVikApiStub state;
  public final ConnectionHandle connectionHandle;

  public GoOnlineProcess(final ConnectionHandle connectionHandle, final IxteVikApiStub state, String deviceId, String userAgent, final Appdata$Account account, final Context context, AlarmManagedTimer alarmManagedTimer, final EmergencyHandler emergencyHandler, final LocationProvider locationProvider, final boolean isEmergencyCall, final boolean isReconnect, ReconnectingProcessFactory reconnectingProcessFactory) {
    this.connectionHandle = connectionHandle;
    this.state = state;
    keepAliveTimer = new KeepAliveTimer(connectionHandle, alarmManagedTimer);
    // Server replies reach this manager only through handleMessage.
    requestResponseManager = new RequestResponseManager(new GoOnlineProcess$1(this, account, connectionHandle), connectionHandle);
    // The handle must be a TcpConnectionHandle, or this cast throws ClassCastException.
    TcpConnectionHandle tcpConnection = (TcpConnectionHandle) connectionHandle;
    String domain = tcpConnection.getDomain();
    if (LOG.isTraceEnabled()) {
      LOG.trace("Sending capabilities request with deviceId = " + deviceId + ", userAgent = " + userAgent + ", domain = " + domain);
    }
    // The request is built here but not sent. The builder goes to FcmTokenCallback, which
    // completes setup after the token task finishes.
    CapabilitiesRequestBuilder capBuilder = Ixtevik$CapabilitiesRequest.newBuilder();
    capBuilder.setDeviceId(deviceId);
    capBuilder.setUserAgent(userAgent);
    capBuilder.setDomain(domain);
    // Fetch the push token, or fail right away when Firebase is disabled
    Task<String> fcmTokenTask;
    if (!Prefs.isFirebaseEnabled()) {
      // An already-failed task still triggers the complete listener. The callback therefore runs
      // whether Firebase is enabled or not, and sees the exception instead of a token.
      fcmTokenTask = Tasks.forException(new NotificationService.FirebaseDisabledException());
    } else {
      fcmTokenTask = FirebaseMessaging.getInstance().getToken();
    }
    // The constructor returns before the token arrives. The rest of the setup happens in this
    // callback, which receives every argument it needs.
    fcmTokenTask.addOnCompleteListener(new FcmTokenCallback(this, capBuilder, tcpConnection, account, state, reconnectingProcessFactory, isReconnect, isEmergencyCall, context, emergencyHandler, locationProvider, alarmManagedTimer));
  }

  @Override
  public final void handleMessage(Ixtevik$ServerMessage msg) {
    // Every server message is routed through the request-response manager, which matches it to a
    // pending request.
    requestResponseManager.handleIncomingMessage(msg);
  }

  /**
   * Keeps the keep-alive alarm state. task is null whenever no alarm is pending.
   */
  public static class KeepAliveTimer {
    public final AlarmManagedTimer timer;
    public final ConnectionHandle handle;
    public CancellableTask task;
    /**
     * Holds (server interval + 10) * 1000 ms, as set by the keep-alive setup listener.
     */
    public long intervalMillis;

    public KeepAliveTimer(ConnectionHandle handle, AlarmManagedTimer timer) {
      this.handle = handle;
      this.timer = timer;
    }
  }

  /**
   * Sends a UDP module setup request carrying a new Decrypter's key and IV. The same Decrypter
   * goes to the response handler along with the UDP listener and task handle.
   */
  public static void sendModuleSetupRequest(GoOnlineProcess process, final IxteVikUDPConnection.UDPConnectionListener udpConnectionListener, final CompletionTracker.TaskHandle taskHandle) {
    ModuleSetupRequestBuilder builder = Ixtevik$UDPModuleSetupRequest.newBuilder();
    Decrypter decrypter = new Decrypter();
    EncryptionParametersBuilder encParamsBuilder = Ixtevik$UDPEncryptionParameters.newBuilder();
    byte[] iv = new byte[8];
    // Only the first 8 bytes of the Decrypter's IV are sent, so its iv array must have at least 8
    // bytes.
    System.arraycopy(decrypter.iv, 0, iv, 0, 8);
    encParamsBuilder.setIv(ByteString.copyFrom(iv, 0, iv.length));
    // The key is sent in its encoded byte form.
    byte[] key = decrypter.key.getEncoded();
    encParamsBuilder.setKey(ByteString.copyFrom(key, 0, key.length));
    builder.setEncryptionParameters(encParamsBuilder.build());

    ClientMessageBuilder clientMessageBuilder = Ixtevik$ClientMessage.newBuilder();
    UDPAPIv1ClientBuilder udp = Ixtevik$UDPAPIv1Client.newBuilder();
    Ixtevik$UDPModuleSetupRequest update = builder.build();
    udp.setModuleSetupRequest(update);
    // The setup request is nested inside the UDP API field of a ClientMessage.
    clientMessageBuilder.setUdpApiV1(udp);

    process.requestResponseManager.sendRequest(clientMessageBuilder, new GoOnlineProcess$4(process, udpConnectionListener, decrypter, taskHandle));
  }

  @Override
  public final void onClosed() {
    if (sessionManager != null) {
      // Audio output is disabled before the session's parts are released.
      AudioQueueManager.getInstance().setEnabled(false);

      PresenceManager presenceManager = sessionManager.presenceManager;
      if (PresenceManager.logger.isDebugEnabled()) {
        PresenceManager.logger.debug("Closing down...");
      }
      presenceManager.parent.queueStatusHelper = presenceManager.parent.emergencyHelper;
      presenceManager.parent.queueInfoStatusHelper = presenceManager.parent.presenceHelper;

      TransmissionManager transmissionManager = sessionManager.transmissionManager;
      // The closed flag makes this block run once. An active transmission is stopped first; an
      // IDLE one needs nothing.
      if (!transmissionManager.closed) {
        transmissionManager.closed = true;
        if (transmissionManager.status != IxteVikAPI.TransmissionStatus.IDLE) {
          transmissionManager.stopTransmission(true);
        }
        // Each button remover may be null, so only those present are released.
        ButtonListenerRemover startTransmitButton = transmissionManager.startTransmitButton;
        if (startTransmitButton != null) {
          startTransmitButton.release();
        }
        ButtonListenerRemover stopTransmitButton = transmissionManager.stopTransmitButton;
        if (stopTransmitButton != null) {
          stopTransmitButton.release();
        }
        ButtonListenerRemover startBeepButton = transmissionManager.startBeepButton;
        if (startBeepButton != null) {
          startBeepButton.release();
        }
        ButtonListenerRemover stopBeepButton = transmissionManager.stopBeepButton;
        if (stopBeepButton != null) {
          stopBeepButton.release();
        }
      }

      TwilioManager twilioManager = sessionManager.twilioManager;
      twilioManager.reset();
      // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
      // registered. This step therefore relies on the receiver having been registered.
      twilioManager.context.unregisterReceiver(twilioManager.bluetoothReceiver);

      ReceptionManager receptionManager = sessionManager.receptionManager;
      // Setting closed makes later onPacket calls skip the jitter buffer before the receivers and
      // buttons are released.
      receptionManager.closed.set(true);
      receptionManager.context.unregisterReceiver(receptionManager.connectivityReceiver);
      receptionManager.repeatMessageButton.release();
      receptionManager.volumeUpButton.release();
      receptionManager.volumeDownButton.release();
      receptionManager.silentModeButton.release();
      // Only devices whose model name starts with "rtech" close the GPIO speaker.
      if (Build.MODEL.startsWith("rtech")) {
        GPIOSpeakerManager.closeSpeaker();
      }

      KeepOpenManager keepOpenManager = sessionManager.keepOpenManager;
      keepOpenManager.udpConnection.close();
      KeepOpenManager.KeepUDPOpenTimer keepUdpOpenTimer = keepOpenManager.timer;
      // The wake lock is released only while a timer exists. Clearing the field afterwards stops a
      // second release.
      if (keepUdpOpenTimer != null) {
        keepUdpOpenTimer.cancelled = true;
        keepOpenManager.wakeLock.release();
        keepOpenManager.timer = null;
      }

      IxteVikApiStub sessionState = sessionManager.state;
      sessionState.talkburstStatusHelper = sessionState.usbHelper;
      sessionState.queueRequestStatusHelper2 = sessionState.sessionStatusHelper;

      // inputHandle may be null. It is cleared after release so it is not released twice.
      if (sessionManager.inputHandle != null) {
        sessionManager.inputHandle.release();
        sessionManager.inputHandle = null;
      }
      sessionManager.callHandle.release();
      sessionManager.interruptibleHandle.release();
      sessionManager.context.unregisterReceiver(sessionManager.endCallReceiver);
    }
    if (channelManager != null) {
      channelManager.session.actionStatusHelper = channelManager.session.bluetoothHelper;
      channelManager.nextGroupButton.release();
      channelManager.nextGroupDelayButton.release();
      channelManager.previousGroupButton.release();
      channelManager.previousGroupDelayButton.release();
      channelManager.channelEventButton.release();
      channelManager.toggleGroupButton.release();
    }
    if (phoneBookManager != null) {
      IncomingCall incomingCall = phoneBookManager.callSession;
      if (incomingCall != null) {
        // 480: temporarily unavailable
        incomingCall.endCall(480);
      }
      phoneBookManager.callHandle.release();
      phoneBookManager.context.unregisterReceiver(phoneBookManager.callReceiver);
    }
    if (customActionManager != null) {
      customActionManager.actionListener.actionLabelStatusHelper = customActionManager.actionListener.actionLabelHelper;
      customActionManager.context.unregisterReceiver(customActionManager.performReceiver);
      // This clears the shared custom action list in Prefs, not just this manager's state.
      Prefs.customActions.clear();
      // Every queue button handle the manager registered is released.
      ArrayList buttonHandles = customActionManager.queueButtons;
      int size = buttonHandles.size();
      for (int index = 0; index < size; index++) {
        ((ButtonManager.ButtonListenerHandle) buttonHandles.get(index)).release();
      }
    }
    if (emergencyManager != null) {
      emergencyManager.emergencyHandler.setListener(null);
    }
    if (locationReportManager != null) {
      ListenerRegistration locationRegistration = locationReportManager.locationRegistration;
      if (locationRegistration != null) {
        LocationProvider provider = (LocationProvider) locationRegistration.provider;
        LocationReportListener listener = (LocationReportListener) locationRegistration.listener;
        ArrayList listeners = provider.listeners;
        listeners.remove(listener);
        // Stop location updates once nobody uses the provider any more
        if (provider.handles.isEmpty() && listeners.isEmpty()) {
          provider.stopUpdates();
        }
      }
      // The loop runs over a copy because a poll's remover can delete that poll from the live
      // list. With two polls, removing the first from the live list would shift indexes. The copy
      // still gives index 1 to the second poll.
      ArrayList polls = new ArrayList<>(locationReportManager.polls);
      int size = polls.size();
      for (int index = 0; index < size; index++) {
        LocationReportManager.LocationPoll poll = (LocationReportManager.LocationPoll) polls.get(index);
        poll.cancelled = true;
        poll.handle.release();
        PollRemover remover = poll.remover;
        if (remover != null) {
          LocationReportManager manager = (LocationReportManager) remover.manager;
          LocationReportManager.LocationPoll removedPoll = (LocationReportManager.LocationPoll) remover.poll;
          manager.polls.remove(removedPoll);
        }
      }
      // The handle is cleared after release so a repeated close does nothing here.
      LocationProvider.LocationHandle locationHandle = locationReportManager.locationHandle;
      if (locationHandle != null) {
        locationHandle.release();
        locationReportManager.locationHandle = null;
      }
    }
    if (queueManager != null) {
      if (QueueManager.logger.isDebugEnabled()) {
        QueueManager.logger.debug("Closing down...");
      }
      // The status listener is detached before the wake lock and receiver are released.
      queueManager.listener.statusListener = null;
      queueManager.alarmWakeLock.release();
      IxteVikApiStub queueState = queueManager.listener;
      queueState.authStatusHelper = queueState.authHelper;
      queueManager.context.unregisterReceiver(queueManager.receiver);
    }
    if (callsignManager != null) {
      callsignManager.service.sessionHelper2 = callsignManager.service.sessionHelper;
      callsignManager.currentCallsign = null;
    }
    if (statusManager != null) {
      IxteVikApiStub statusState = statusManager.statusCallbacks;
      statusState.channelStatusHelper = statusState.modeHelper;
      statusManager.currentStatus = null;
    }
    // Cancels the alarm set by the keep-alive setup listener, so it cannot fire after close.
    CancellableTask keepAliveTask = keepAliveTimer.task;
    if (keepAliveTask != null) {
      keepAliveTask.cancel();
      keepAliveTimer.task = null;
    }
    // The request-response manager is shut down only after every manager above has been torn down.
    requestResponseManager.shutdown();
    state.accountStatusHelper = state.accountHelper;
  }
}
