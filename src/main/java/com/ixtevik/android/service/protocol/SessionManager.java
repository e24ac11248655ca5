package com.ixtevik.android.service.protocol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.CallTracker;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.input.ButtonListenerRemover;
import com.ixtevik.android.service.network.IxteVikUDPConnection;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.parcel.SessionParcel;
import com.ixtevik.parcel.TalkburstParcel;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$SessionAPIv1Client;
import com.ixtevik.proto.Ixtevik$SessionMediaType;
import com.ixtevik.proto.Ixtevik$SessionStarted;
import com.ixtevik.proto.Ixtevik$SessionStopRequest;
import com.ixtevik.proto.Ixtevik$SessionType;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionAPIv1Server;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionStarted;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import unnamed.FinalResponseHandler;
import unnamed.IxteVikApiStub;
import unnamed.QueueRequestStatusHandler;
import unnamed.SessionAPIv1ClientBuilder;
import unnamed.SessionStopRequestBuilder;
import unnamed.TransmissionListener;

/**
 * The session part of an online connection, created once UDP is set up: it owns the presence,
 * transmission, reception, full-duplex and keep-open managers, holds the current session
 * (SessionStarted from the server), handles the server's talkburst reception requests and builds
 * the session and talkburst state shown to the UI.
 */
public final class SessionManager {
    public static final Logger LOG = LoggerFactory.getLogger(SessionManager.class);

    /**
     * What the transmission and reception managers ask about the current session, and how they
     * report their state changes.
     */
    public interface TalkburstStatusListener {
        IxteVikAPI.MediaType getMediaType();

        boolean isTransmitAllowed();

        boolean isPriorityAllowed();

        boolean isSessionInCall();

        boolean isCancelAudio();

        void onStatusChanged();
    }

    /**
     * Told by the full-duplex manager when its room connection changes.
     */
    public interface SessionConnectionStatusListener {
    }

    public final Context context;
    public final IxteVikApiStub state;
    public final IxteVikApiStub uiCallbacks;
    public final IxteVikApiStub eventSink;
    public final ChannelManager channelManager;
    public final EmergencyHandler emergencyHandler;
    public final RequestResponseManager requestResponseManager;
    public final PresenceManager presenceManager;
    public final TransmissionManager transmissionManager;
    public final ReceptionManager receptionManager;
    public final TwilioManager twilioManager;
    public final KeepOpenManager keepOpenManager;
    public final CallTracker.CallHandle callHandle;
    public final AudioQueueManager.InterruptibleHandle interruptibleHandle;
    public final BroadcastReceiver endCallReceiver;
    public final TransmissionListener transmitListener;
    public ButtonListenerRemover inputHandle;
    public Ixtevik$SessionStarted sessionStarted;
    public long sessionSetupTime;
    public boolean stopping;

    public SessionManager(final Context context, final IxteVikUDPConnection connection,
                          final ConnectionProcess.ConnectionHandle connectionHandle, final IxteVikApiStub state,
                          final ChannelManager channelManager, final EmergencyHandler emergencyHandler,
                          final CallsignManager callsignManager, final StatusManager statusManager,
                          final RequestResponseManager requestResponseManager, final CompletionTracker tracker,
                          final AlarmManagedTimer alarmTimer) {
        this.context = context;
        this.state = state;
        this.uiCallbacks = state;
        this.eventSink = state;
        this.channelManager = channelManager;
        this.emergencyHandler = emergencyHandler;
        this.requestResponseManager = requestResponseManager;
        final SessionManager$3 statusListener = new SessionManager$3(this);
        presenceManager = new PresenceManager(connectionHandle, state, callsignManager, statusManager, requestResponseManager);
        transmissionManager = new TransmissionManager(connection, connectionHandle, requestResponseManager, statusListener,
                tracker.addTask());
        receptionManager = new ReceptionManager(context, connectionHandle, requestResponseManager, statusListener,
                tracker.addTask());
        twilioManager = new TwilioManager(context, state, callsignManager, statusManager, alarmTimer,
                new SessionManager$2(this));
        keepOpenManager = new KeepOpenManager(connection);
        // A phone call starting or ending changes whether push-to-talk is allowed.
        callHandle = CallTracker.getInstance().addListener(new CallTracker.CallListener() {
            @Override
            public void onCallStarted() {
                statusListener.onStateChanged();
            }

            @Override
            public void onCallEnded() {
                statusListener.onStateChanged();
            }
        });
        interruptibleHandle = AudioQueueManager.getInstance().addInterruptibleListener(
                active -> statusListener.onStateChanged());
        endCallReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context c, final Intent intent) {
                stopSession();
            }
        };
        context.registerReceiver(endCallReceiver, new IntentFilter("com.ixtevik.android.service.action.END_CALL"));
        transmitListener = new TransmissionListener() {
            @Override
            public void onTransmissionStart(final boolean outgoing) {
                transmissionManager.startTransmission(false);
            }

            @Override
            public void onTransmissionStop(final boolean outgoing) {
                transmissionManager.stopTransmission(false);
            }
        };
        // While online, the public talkburst and session commands act on this session; the
        // teardown in GoOnlineProcess.onClosed puts the offline handlers back.
        state.talkburstStatusHelper = () -> uiCallbacks.broadcastSession(buildSessionParcel());
        state.queueRequestStatusHelper2 = new QueueRequestStatusHandler() {
            @Override
            public void refreshTalkburst() {
                uiCallbacks.broadcastTalkburst(buildTalkburstParcel());
            }

            @Override
            public void startTransmission(final boolean beep) {
                transmissionManager.startTransmission(beep);
            }

            @Override
            public void stopTransmission(final boolean beep) {
                transmissionManager.stopTransmission(beep);
            }
        };
        sessionSetupTime = System.currentTimeMillis();
    }

    public final boolean isFullDuplex() {
        final Ixtevik$SessionStarted s = sessionStarted;
        return s != null && s.hasMediaType()
                && s.getMediaType() == Ixtevik$SessionMediaType.SESSION_MEDIA_TYPE_TWILIO_FULL_DUPLEX;
    }

    /**
     * Asks the server to stop the current session, when it may be stopped.
     */
    public final void stopSession() {
        final Ixtevik$SessionStarted s = sessionStarted;
        if (s == null || !s.getStoppable()) {
            LOG.debug("No stoppable session to stop");
            return;
        }
        final SessionStopRequestBuilder stop = Ixtevik$SessionStopRequest.newBuilder();
        stop.setSessionId(s.getSessionId());
        final SessionAPIv1ClientBuilder session = Ixtevik$SessionAPIv1Client.newBuilder();
        session.setStopRequest(stop.build());
        final ClientMessageBuilder message = Ixtevik$ClientMessage.newBuilder();
        message.setSession(session.build());
        requestResponseManager.sendRequest(message, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(final int status, final byte[] data) {
                if (ProtocolUtils.isErrorStatus(status)) {
                    FinalResponseHandler.logErrorCode("Stop session responded with: ", status, LOG);
                }
            }
        });
    }

    /**
     * A talkburst the server starts or stops sending to this client. Its audio arrives over UDP
     * keyed by the talkburst id.
     */
    public final void handleTalkburstRequest(final Ixtevik$TalkburstReceptionAPIv1Server request,
                                             final RequestResponseManager.RequestListener.Responder responder) {
        final RequestResponseManager.ReceivedRequest received = (RequestResponseManager.ReceivedRequest) responder;
        final ReceptionManager rm = receptionManager;
        if (request.hasStart()) {
            final Ixtevik$TalkburstReceptionStarted start = request.getStart();
            if (LOG.isDebugEnabled()) {
                LOG.debug("Talkburst reception start, talkburstId: " + start.getTalkburstId() + ", sender: " + start.getSender());
            }
            received.respond(200, null);
            rm.startTime = System.currentTimeMillis();
            ReceptionManager.mainHandler.post(new PresenceUpdateTask(rm, start.hasSourceId() ? start.getSourceId() : null,
                    start.getSender(), rm.talkburstPending, start.getLimitedType()));
            final SessionManager$3 listener = (SessionManager$3) rm.statusListener;
            synchronized (rm.lock) {
                ReceptionManager.TalkburstReception reception =
                        (ReceptionManager.TalkburstReception) rm.callbackQueue.get(start.getTalkburstId());
                // Audio that arrived before this request already created the reception.
                if (reception == null) {
                    reception = new ReceptionManager.TalkburstReception(start.getTalkburstId(), rm.networkTypeProvider);
                    rm.callbackQueue.put(start.getTalkburstId(), reception);
                    ReceptionManager.mainHandler.postDelayed(new TalkburstCleanupTask(rm, start.getTalkburstId(),
                            start.getSessionId()), 8000L);
                }
                reception.startPlayback(listener::onStateChanged, () -> {
                    rm.talkburstPending = false;
                    listener.onTalkburstStatusChanged();
                });
            }
        } else if (request.hasStop()) {
            final Ixtevik$TalkburstReceptionStopped stop = request.getStop();
            if (LOG.isDebugEnabled()) {
                LOG.debug("Talkburst reception stop, talkburstId: " + stop.getTalkburstId() + ", lastSentSeqNo: " + stop.getLastSentSeqNo());
            }
            final ReceptionManager.TalkburstReception reception;
            synchronized (rm.lock) {
                reception = (ReceptionManager.TalkburstReception) rm.callbackQueue.get(stop.getTalkburstId());
            }
            if (reception == null) {
                received.respond(200, null);
            } else if (rm.returnReceptionStatistics) {
                // The statistics go out once the jitter buffer has played the last packet.
                reception.setLastSeqNo(stop.getLastSentSeqNo(), new ProtocolTask2(reception, 2, responder));
            } else {
                received.respond(200, null);
                reception.setLastSeqNo(stop.getLastSentSeqNo(), null);
            }
        } else {
            LOG.warn("Unknown talkburst reception request received");
            received.respond(499, null);
        }
    }

    public final SessionParcel buildSessionParcel() {
        final Ixtevik$SessionStarted s = sessionStarted;
        if (s == null) {
            return new SessionParcel(null, new ArrayList<>(), null, null, IxteVikAPI.MediaType.PTT, false, false, false);
        }
        final boolean fullDuplex = isFullDuplex();
        return new SessionParcel(s.getName(), new ArrayList<>(), s.hasChannelId() ? s.getChannelId() : null,
                s.hasPeerUserUuid() ? s.getPeerUserUuid() : null,
                fullDuplex ? IxteVikAPI.MediaType.TWILIO : IxteVikAPI.MediaType.PTT,
                !fullDuplex || twilioManager.room != null, s.getStoppable(), s.getType() == Ixtevik$SessionType.SCAN);
    }

    /** The session as a connection status: connected unless a full-duplex room is not joined. */
    public final SessionParcel buildConnectionStatus() {
        return buildSessionParcel();
    }

    public final TalkburstParcel buildTalkburstParcel() {
        final Ixtevik$SessionStarted s = sessionStarted;
        final SessionManager$3 listener = (SessionManager$3) receptionManager.statusListener;
        final ReceptionManager rm = receptionManager;
        final long secondsSinceLast = Math.max(0L, (System.currentTimeMillis() - Prefs.lastTimestampMs) / 1000L);
        return new TalkburstParcel(s == null ? null : s.getName(), rm.accountName, rm.receptionKey, rm.deviceType,
                rm.talkburstPending, false, transmissionManager.status, listener.isTransmitAllowed(), secondsSinceLast,
                listener.isPriorityAllowed(), false, isFullDuplex(),
                AudioQueueManager.getInstance().currentSoundEffect != null, s != null);
    }
}
