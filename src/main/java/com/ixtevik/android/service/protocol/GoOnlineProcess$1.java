/*
 * Answers requests that the server starts on an online connection. Each message is routed by which
 * top-level field it carries, and the matching manager held by the GoOnlineProcess handles it.
 * Most branches first send a status code through the responder and then update state shared with
 * those managers: session, transmission, presence, Twilio room, alarms, callsign, status and queue
 * data. The token challenge, the keep-alive ping and the terminate request act on the connection
 * itself or on its keep-alive timer. Every path returns null except the start of an incoming call,
 * which returns a cancel listener so that the call can be torn down later.
 */
package com.ixtevik.android.service.protocol;

import android.content.SharedPreferences;

import com.google.protobuf.ByteString;
import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.service.CancellableTask;
import com.ixtevik.android.service.DataDumper;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.NotificationService;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.content.DataBaseManager;
import com.ixtevik.android.service.input.ButtonListenerRemover;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.Codec;
import com.ixtevik.android.service.output.TextToSpeechManager;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.parcel.CallActionParcel;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Server;
import com.ixtevik.proto.Ixtevik$CallsignAPIv2Server;
import com.ixtevik.proto.Ixtevik$CallsignV2CallsignChangedRequest;
import com.ixtevik.proto.Ixtevik$ChannelAPIv1Server;
import com.ixtevik.proto.Ixtevik$ChannelListDelta;
import com.ixtevik.proto.Ixtevik$EmergencyAPIv1Server;
import com.ixtevik.proto.Ixtevik$HTTPRequestAPIv1Server;
import com.ixtevik.proto.Ixtevik$NotificationAPIv1Server;
import com.ixtevik.proto.Ixtevik$NotificationProperty;
import com.ixtevik.proto.Ixtevik$NotificationRequest;
import com.ixtevik.proto.Ixtevik$PresenceAPIv1Server;
import com.ixtevik.proto.Ixtevik$PresenceDelta;
import com.ixtevik.proto.Ixtevik$PresenceInfo;
import com.ixtevik.proto.Ixtevik$QueueEntry;
import com.ixtevik.proto.Ixtevik$QueueManagementAPIv1Server;
import com.ixtevik.proto.Ixtevik$ReceiveCallAPIv1Server;
import com.ixtevik.proto.Ixtevik$ReceiveCallStart;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.proto.Ixtevik$SessionAPIv1Server;
import com.ixtevik.proto.Ixtevik$SessionAcceptedCodecUpdated;
import com.ixtevik.proto.Ixtevik$SessionMediaType;
import com.ixtevik.proto.Ixtevik$SessionMonitoringStatus;
import com.ixtevik.proto.Ixtevik$SessionStopped;
import com.ixtevik.proto.Ixtevik$SessionType;
import com.ixtevik.proto.Ixtevik$StatusAPIv1Server;
import com.ixtevik.proto.Ixtevik$StatusChangedRequest;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Server;
import com.ixtevik.proto.Ixtevik$TerminateConnection;
import com.ixtevik.proto.Ixtevik$ThirdPartyCallControlAPIv1Server;
import com.ixtevik.proto.Ixtevik$ThirdPartyCallControlInitiateCall;
import com.ixtevik.proto.Ixtevik$TokenChallengeRequest;
import com.ixtevik.proto.Ixtevik$TokenChallengeResponse;
import com.ixtevik.proto.Ixtevik$UDPAPIv1Server;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;

import unnamed.ButtonStateRunnable;
import unnamed.IxteVikApiStub;
import android.util.LongSparseArray;
import unnamed.TokenChallengeResponseBuilder;

/**
 * Listener for one online connection. It holds the GoOnlineProcess whose managers get each
 * request, the account whose tokens answer the login challenge, and the handle used to close the
 * connection.
 */
class GoOnlineProcess$1 implements RequestResponseManager.RequestListener {
    /**
     * Supplies every manager used below. A manager field may be null, and each branch that uses
     * one checks for null first and only logs a warning if it is.
     */
    public final GoOnlineProcess process;
    /**
     * Only the first entry of this account's token list is ever used to answer a token challenge.
     */
    public final Appdata$Account account;
    /**
     * Cast to TcpConnectionHandle and closed when authentication fails or the server asks to end
     * the connection.
     */
    public final ConnectionProcess.ConnectionHandle connectionHandle;

    /**
     * Only stores the three references. Nothing is validated and no work is started here.
     */
    public GoOnlineProcess$1(GoOnlineProcess process, Appdata$Account account,
                             ConnectionProcess.ConnectionHandle connectionHandle) {

        this.process = process;
        this.account = account;
        this.connectionHandle = connectionHandle;
    }

    @Override
    public final RequestResponseManager.RequestListener.RequestCancelListener onRequest(Ixtevik$ServerMessage message, RequestResponseManager.RequestListener.Responder responder) {
        // An authenticate message without a token challenge request falls through this branch
        // without a response.
        if (message.hasAuthenticate()) {

            Ixtevik$AuthenticateAPIv1Server auth = message.getAuthenticate();

            if (auth.hasTokenChallengeRequest()) {

                Ixtevik$TokenChallengeRequest challenge = auth.getTokenChallengeRequest();

                challenge.getAcceptedRealmsList();

                // The nonce is copied out as raw bytes so it can be fed into the digest after the
                // secret.
                byte[] nonce = challenge.getNonce().toByteArray();

                Appdata$Token token;

                // Only index 0 is taken. With two tokens stored, the second one is never offered
                // to the server, even if its realm is among those the server accepts.
                if (this.account.getTokensCount() > 0) {
                    token = this.account.getTokens(0);
                } else {
                    token = null;
                }

                if (token != null) {

                    // The response carries the realm and token id, so the server can find the
                    // secret, plus the hash. The secret itself is never sent.
                    TokenChallengeResponseBuilder builder = Ixtevik$TokenChallengeResponse.newBuilder();

                    builder.setRealm(token.getRealm());
                    builder.setTokenId(token.getTokenId());

                    try {
                        // The challenge answer is MD5 over the token secret followed by the server nonce
                        MessageDigest digest = MessageDigest.getInstance("MD5");
                        // String.getBytes() with no argument encodes the secret using the platform
                        // default charset before hashing.
                        digest.update(token.getTokenSecret().getBytes());
                        digest.update(nonce);
                        // digest() finishes the hash and resets the MessageDigest. For MD5 the
                        // result is 16 bytes, and all of them are copied into the protobuf field.
                        byte[] hash = digest.digest();
                        builder.setHash(ByteString.copyFrom(hash, 0, hash.length));

                        // The built response is serialized to bytes and sent with status 200 as
                        // the answer to this same request.
                        byte[] response = builder.build().toByteArray();

                        ((RequestResponseManager.ReceivedRequest) responder).respond(200, response);
                    } catch (NoSuchAlgorithmException e) {
                        // If MD5 is not available, no answer is sent. The connection is closed
                        // with ENCRYPTION_ERROR instead.
                        GoOnlineProcess.LOG.warn("Error when creating hashed secret: ", e);
                        ((TcpConnectionHandle) this.connectionHandle).close(ResultCode.ENCRYPTION_ERROR);
                    }

                } else {
                    // With an empty token list, the challenge cannot be answered, so the
                    // connection is closed as UNAUTHORIZED.
                    GoOnlineProcess.LOG.warn("No tokens available.");
                    ((TcpConnectionHandle) this.connectionHandle).close(ResultCode.UNAUTHORIZED);
                }
            }

        } else if (message.hasKeepAlivePing()) {

            ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

            // The keep-alive timer is owned by the process and shared with it. This handler only
            // replaces its pending task.
            GoOnlineProcess.KeepAliveTimer ka = this.process.keepAliveTimer;

            CancellableTask task = ka.task;

            // The pending timeout is cancelled first so that only one is ever scheduled. Each ping
            // pushes the deadline back by ka.intervalMillis.
            if (task != null) {
                // Cancelling and clearing the task before rescheduling means an earlier alarm
                // cannot fire after a later ping has arrived.
                task.cancel();
                ka.task = null;
            }

            // The new alarm is stored in ka.task so the next ping can cancel it. If no ping comes
            // within intervalMillis, the scheduled task runs with ka.
            ka.task = ka.timer.scheduleAlarm(ka.intervalMillis, new ResponseDeliveryTask(0, ka));

        } else if (message.hasSession()) {

            // Every session sub-message needs the session manager. While it is null, the message
            // is logged and gets no response.
            SessionManager sm = this.process.sessionManager;

            if (sm == null) {

                GoOnlineProcess.LOG.warn("Incoming Session message while no session manager active.");

            } else {

                Ixtevik$SessionAPIv1Server session = message.getSession();

                // Handles a new or replacing session. The reply is sent first, then audio,
                // transmission, presence and button state are switched over to the new session.
                if (session.hasSessionStarted()) {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    AudioQueueManager.getInstance().setSessionActive(true);

                    // The previous session's type is saved before sessionStarted is overwritten.
                    // It later decides whether a group start sounds like a new group or like the
                    // end of a call, scan or monitoring session.
                    Ixtevik$SessionType oldType = null;

                    if (sm.sessionStarted != null) {
                        oldType = sm.sessionStarted.getType();
                    }

                    sm.sessionStarted = session.getSessionStarted();

                    // The current channel is only changed when the session names one, so a call
                    // session leaves the previous channel selection in place.
                    if (sm.sessionStarted.hasChannelId()) {
                        sm.channelManager.setCurrentChannel(sm.sessionStarted.getChannelId());
                    }

                    // The long string is only built when debug logging is enabled.
                    if (SessionManager.LOG.isDebugEnabled()) {
                        SessionManager.LOG.debug("type: " + sm.sessionStarted.getType() + ", stoppable: " + sm.sessionStarted.getStoppable() + ", sessionId: " + sm.sessionStarted.getSessionId() + ", channelId: " + sm.sessionStarted.getChannelId() + ", codecs: " + sm.sessionStarted.getAcceptedCodecsList() + ", mediaType: " + sm.sessionStarted.getMediaType());
                    }

                    // The UI gets a session parcel built from the new sessionStarted before any
                    // transmission or Twilio state changes.
                    sm.uiCallbacks.broadcastSession(sm.buildSessionParcel());

                    // The end-call handle of the session this one replaces is released.
                    if (sm.inputHandle != null) {
                        sm.inputHandle.release();
                        sm.inputHandle = null;
                    }

                    // A Twilio full-duplex session takes the room path in the else branch. Every
                    // other media type takes the push-to-talk path below. The same flag later sets
                    // presenceSent.
                    boolean silent = sm.sessionStarted.hasMediaType() && sm.sessionStarted.getMediaType() == Ixtevik$SessionMediaType.SESSION_MEDIA_TYPE_TWILIO_FULL_DUPLEX;

                    if (!silent) {

                        // The transmit listener is handed to the UI callbacks again here, and also
                        // in the stop handler after a Twilio session has ended.
                        sm.uiCallbacks.transmitListener = sm.transmitListener;

                        sm.uiCallbacks.broadcastTalkburst(sm.buildTalkburstParcel());


                        // ILBC is the default. Any value 2 in the accepted codec list switches to
                        // OPUS. For example, [1, 2] gives OPUS, while [1] or an empty list gives
                        // ILBC.
                        Codec codec = Codec.ILBC;

                        List<Integer> codecList = sm.sessionStarted.getAcceptedCodecsList();

                        for (Integer c : codecList) {
                            if (c == 2) {
                                codec = Codec.OPUS;
                                break;
                            }
                        }

                        TransmissionManager tm = sm.transmissionManager;

                        long sessionId = sm.sessionStarted.getSessionId();

                        // Only a MONITORING_SENDER session makes the transmission manager silent.
                        // That is, it transmits without PTT, and the later branches use it to skip
                        // button and error-sound feedback.
                        boolean monitor = sm.sessionStarted.getType() == Ixtevik$SessionType.MONITORING_SENDER;

                        // Session id and codec are set before any transmission is started or
                        // stopped, so a restart below already uses the new values.
                        tm.sessionId = sessionId;
                        tm.codec = codec;

                        // tm.silent still describes the previous session here. For example, going
                        // from a MONITORING_SENDER session to a GROUP session stops the running
                        // monitor transmission with stopTransmission(true), and then silent
                        // becomes false.
                        if (tm.silent && !monitor) {
                            tm.stopTransmission(true);
                        }

                        tm.silent = monitor;

                        // A monitoring sender transmits without the user pressing PTT
                        if (monitor) {
                            tm.startTransmission(false);
                        }


                        ReceptionManager rm = sm.receptionManager;

                        // The reception manager's lastUpdateTime is set to the session id. The
                        // stop handler puts it back to -1.
                        rm.lastUpdateTime = sm.sessionStarted.getSessionId();

                        // The end-call button is only bound for non-group sessions. The handle is
                        // released when any session starts (above) and when the current one stops.
                        if (!sm.stopping && sm.sessionStarted != null && sm.sessionStarted.getType() != Ixtevik$SessionType.GROUP) {
                            // The returned remover is kept in sm.inputHandle, because releasing it
                            // is the only way this listener is taken off the END_CALL button.
                            sm.inputHandle = ButtonManager.addListener(ButtonManager.Function.END_CALL, new ReceptionButtonListener(1, sm));
                        }

                    } else {


                        // Monitoring-sender state is stored in Prefs, together with whether the
                        // session names a peer user.
                        if (sm.sessionStarted.hasType() && sm.sessionStarted.getType() == Ixtevik$SessionType.MONITORING_SENDER) {
                            Prefs.setMonitoringSender(true, sm.sessionStarted.hasPeerUserUuid());
                        }

                        TwilioManager twm = sm.twilioManager;

                        // Channel and peer are optional and become null when absent. The
                        // full-duplex uuid is read without a has-check and is used as the room
                        // key.
                        String channelId = sm.sessionStarted.hasChannelUuid() ? sm.sessionStarted.getChannelUuid() : null;
                        String roomKey = sm.sessionStarted.getFullDuplexUuid();
                        String calleeId = sm.sessionStarted.hasPeerUserUuid() ? sm.sessionStarted.getPeerUserUuid() : null;
                        String talkburstId = sm.sessionStarted.getName();

                        TwilioManager.LOG.debug("Twilio room started: {}", roomKey);

                        // A repeated start for the room already in twm.roomKey changes nothing, so
                        // the room is neither reset nor reconnected.
                        if (!roomKey.equals(twm.roomKey)) {

                            SharedPreferences p = Prefs.prefs;

                            // The last room key is read before it is overwritten, so the speaker
                            // check below can tell a new room from the one last joined.
                            String lastKey = p.getString("prefs_last_fullduplex_uuid", null);

                            p.edit().putString("prefs_last_fullduplex_uuid", roomKey).apply();

                            // All room fields are set before connectToRoom, which runs last in
                            // this block.
                            twm.roomReady = true;

                            twm.channelId = channelId;
                            twm.privateCallId = calleeId;
                            twm.roomKey = roomKey;
                            twm.currentTalkburstId = talkburstId;


                            // Participants from any earlier room are cleared before the new room
                            // is joined.
                            TwilioParticipantsManager.getInstance().removeAllParticipants();

                            // For a private call in a room other than the last one joined, the
                            // speaker is turned off and the phone audio source is chosen. For
                            // example, with lastKey "A" and roomKey "B", both settings change.
                            // Rejoining "B" leaves the user's choice alone.
                            if (twm.isPrivateCall() && !twm.roomKey.equals(lastKey)) {
                                Prefs.setSpeakerEnabled(false);

                                Prefs.setFullDuplexAudioSource(Prefs.AudioSource.PHONE, true);
                            }


                            // The Twilio manager's listeners are placed into its event sink before
                            // the room is joined.
                            twm.eventSink.queueStatusHelper = twm.presenceListener;
                            twm.eventSink.transmitListener = twm.transmissionListener;

                            AudioQueueManager.getInstance().setFullDuplex(true, twm.isPrivateCall());

                            // Each earlier button listener is released before a new one is
                            // registered, so this manager holds at most one START_TRANSMIT and one
                            // STOP_TRANSMIT listener.
                            if (twm.pttInput != null) {
                                twm.pttInput.release();
                            }

                            // PTT press and the stop function both go to the same listener class.
                            // They differ only in the second argument, 0 or 1.
                            twm.pttInput = ButtonManager.addListener(ButtonManager.Function.START_TRANSMIT, new TwilioFunctionListener(twm, 0));

                            if (twm.headsetInput != null) {
                                twm.headsetInput.release();
                            }

                            twm.headsetInput = ButtonManager.addListener(ButtonManager.Function.STOP_TRANSMIT, new TwilioFunctionListener(twm, 1));

                            twm.connectToRoom();

                        }

                    }


                    // Presence state is reset only when the session id actually changes. A
                    // repeated start for the same session keeps the known participants.
                    PresenceManager pm = sm.presenceManager;

                    long sessionId = sm.sessionStarted.getSessionId();

                    // presenceSent takes the Twilio flag. The presence delta handler only
                    // broadcasts while it is false, so during a full-duplex session participant
                    // updates are stored but not broadcast.
                    pm.presenceSent = silent;

                    if (pm.sessionId != sessionId) {
                        pm.sessionId = sessionId;

                        pm.participants.clear();

                        // The presence request listener is only put in place for non-Twilio
                        // sessions.
                        if (!silent) {
                            pm.parent.queueStatusHelper = pm.presenceRequestListener;
                        }

                    }


                    // Spoken names need the session-change TTS preference, which defaults to true,
                    // and no active or pending alarm. Otherwise a sound is played instead.
                    boolean TTS;

                    EmergencyHandler em;

                    // Session names are not spoken while an alarm is active or pending
                    if (Prefs.prefs.getBoolean("prefs_tts_session_change", true) && (em = sm.emergencyHandler).activeAlarm == null && em.pendingAlarm == null) {
                        TTS = true;
                    } else {
                        TTS = false;
                    }


                    // Starts are only announced when sessionSetupTime is set and at least 2000 ms
                    // have passed since then. For example, setup at 10000 ms and a start at 11500
                    // ms is 1500 ms later, so the start is silent.
                    if (sm.sessionSetupTime != 0L && (System.currentTimeMillis() - sm.sessionSetupTime) >= 2000L) {
                        switch (sm.sessionStarted.getType()) {
                            // A group start is not announced when it is the channel the user asked
                            // for less than 1000 ms ago. With pendingChannelId "c1", a start for
                            // "c1" 400 ms after the change is silent, but a start for "c2", or for
                            // "c1" after 1000 ms, is announced.
                            case GROUP:

                                ChannelManager cm = sm.channelManager;

                                String id = sm.sessionStarted.getChannelId();
                                String pendingId = cm.pendingChannelId;

                                if (pendingId == null || !pendingId.equals(id) || (System.currentTimeMillis() - cm.lastChannelChangeTime) >= 1000L) {

                                    // Going back to a group from a CALL, SCAN or MONITORING_SENDER
                                    // session plays SESSION_END instead of the group name or
                                    // group-start sound.
                                    if (oldType != Ixtevik$SessionType.CALL && oldType != Ixtevik$SessionType.SCAN && oldType != Ixtevik$SessionType.MONITORING_SENDER) {

                                        if (TTS) {
                                            TextToSpeechManager.getInstance().speak(sm.sessionStarted.getName(), false, false);
                                        } else {
                                            AudioQueueManager.getInstance().play(AudioQueueManager.Sound.GROUP_SESSION_START);
                                        }

                                    } else {
                                        AudioQueueManager.getInstance().play(AudioQueueManager.Sound.SESSION_END);
                                    }

                                }

                                break;

                            case SCAN:

                                // Scan and call starts record a timestamp in Prefs before they are
                                // announced.
                                Prefs.recordTimestamp();

                                if (TTS) {
                                    TextToSpeechManager.getInstance().speak(sm.sessionStarted.getName(), false, false);
                                } else {
                                    AudioQueueManager.getInstance().play(AudioQueueManager.Sound.SCAN_SESSION_START);
                                }

                                break;

                            case CALL:

                                Prefs.recordTimestamp();

                                if (TTS) {

                                    // The break inside the if skips the sound. A call named by TTS
                                    // plays nothing else, while the client's own call falls
                                    // through to CALL_SESSION_START.
                                    AppData data = AppData.getInstance();

                                    String callRef = sm.sessionStarted.getCallRef();

                                    // A call this client set up itself is announced by sound, not by name
                                    boolean ownCall;

                                    // lastCallRef is read while holding the AppData lock, which is
                                    // the monitor any writer synchronised on AppData also uses.
                                    synchronized (data) {
                                        ownCall = callRef != null && callRef.equals(data.lastCallRef);
                                    }

                                    if (!ownCall) {
                                        TextToSpeechManager.getInstance().speak(sm.sessionStarted.getName(), false, false);
                                        break;
                                    }
                                }

                                AudioQueueManager.getInstance().play(AudioQueueManager.Sound.CALL_SESSION_START);

                                break;

                            default:
                                break;
                        }
                    }


                } else if (session.hasSessionStopped()) {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    // Handles the end of a session. The reply is sent before the id is checked, so
                    // a stale stop is still acknowledged.
                    Ixtevik$SessionStopped sessionStopped = session.getSessionStopped();


                    if (SessionManager.LOG.isDebugEnabled()) {
                        SessionManager.LOG.debug("Session stopped with sessionId: " + sessionStopped.getSessionId() + ", last = " + (sessionStopped.hasLast() && sessionStopped.getLast()));
                    }

                    // A stop for any session other than the current one, or when there is no
                    // current session, is ignored after the warning.
                    if (sm.sessionStarted == null || sessionStopped.getSessionId() != sm.sessionStarted.getSessionId()) {
                        SessionManager.LOG.warn("Session id in message does not match current session id.");
                        return null;
                    }


                    // With last set to true, audio marks the session as inactive and the end is
                    // announced by type. With last set to false, nothing is played.
                    if (sessionStopped.hasLast()) {

                        if (sessionStopped.getLast()) {

                            AudioQueueManager.getInstance().setSessionActive(false);

                            if (sm.sessionStarted.getType() == Ixtevik$SessionType.GROUP) {


                                ChannelManager cm = sm.channelManager;

                                // Unlike the start check, this announces when a channel change is
                                // pending or when at least 1000 ms have passed since the last
                                // change.
                                if (cm.pendingChannelId != null || (System.currentTimeMillis() - cm.lastChannelChangeTime) >= 1000L) {

                                    if (Prefs.prefs.getBoolean("prefs_tts_session_change", true)) {

                                        EmergencyHandler em = sm.emergencyHandler;

                                        if (em.activeAlarm == null && em.pendingAlarm == null) {
                                            // With no alarm active or pending, the end of a group
                                            // is spoken as the localized no-channel string. During
                                            // an alarm, or with TTS turned off, PTT_ERROR plays
                                            // instead.
                                            TextToSpeechManager.getInstance().speak(Application.instance.getString(R.string.speak_no_channel), false, false);
                                        } else {
                                            AudioQueueManager.getInstance().play(AudioQueueManager.Sound.PTT_ERROR);
                                        }

                                    } else {
                                        AudioQueueManager.getInstance().play(AudioQueueManager.Sound.PTT_ERROR);
                                    }

                                }

                            } else if (sm.sessionStarted.getType() == Ixtevik$SessionType.CALL || sm.sessionStarted.getType() == Ixtevik$SessionType.SCAN) {

                                AudioQueueManager.getInstance().play(AudioQueueManager.Sound.SESSION_END);

                            }

                        }

                    } else {

                        // Without a last flag, only call and scan sessions play SESSION_END. Group
                        // endings stay silent.
                        if (sm.sessionStarted.getType() == Ixtevik$SessionType.CALL || sm.sessionStarted.getType() == Ixtevik$SessionType.SCAN) {

                            AudioQueueManager.getInstance().play(AudioQueueManager.Sound.SESSION_END);

                        }

                    }

                    // The Twilio room is reset whenever a full-duplex session stops, whatever the
                    // last flag says.
                    boolean silent = sm.sessionStarted.hasMediaType() && sm.sessionStarted.getMediaType() == Ixtevik$SessionMediaType.SESSION_MEDIA_TYPE_TWILIO_FULL_DUPLEX;

                    if (silent) {

                        TwilioManager twm = sm.twilioManager;

                        String roomKey = sm.sessionStarted.getFullDuplexUuid();

                        TwilioManager.LOG.debug("Twilio room stopped: {}", roomKey);

                        twm.reset();

                        sm.uiCallbacks.transmitListener = sm.transmitListener;

                    }


                    // Presence is cleared and broadcast on every accepted stop, even if the last
                    // flag keeps sessionStarted.
                    PresenceManager pm = sm.presenceManager;

                    pm.sessionId = 0L;
                    pm.participants.clear();

                    pm.parent.broadcastPresence(pm.buildPresence());


                    ReceptionManager rm = sm.receptionManager;

                    // The sender's identity on the reception manager is kept while a talkburst is
                    // still pending, so a reception in progress keeps its labels.
                    if (!rm.talkburstPending) {
                        rm.receptionKey = null;
                        rm.accountName = null;
                        rm.deviceType = null;
                    }

                    rm.lastUpdateTime = -1L;

                    // The session is only dropped when last is absent or true. For last set to
                    // false, sessionStarted, the channel and transmission stay as they are, and
                    // only presence, reception time and the button handle are reset.
                    if (!sessionStopped.hasLast() || sessionStopped.getLast()) {
                        sm.sessionStarted = null;

                        // sessionStarted is set to null before the parcels are built, so the UI
                        // receives the empty state.
                        sm.uiCallbacks.broadcastTalkburst(sm.buildTalkburstParcel());
                        sm.uiCallbacks.broadcastSession(sm.buildSessionParcel());

                        sm.channelManager.setCurrentChannel(null);

                        TransmissionManager tm = sm.transmissionManager;

                        // The transmission is stopped and silent cleared, so the next session
                        // starts from non-monitoring state.
                        tm.stopTransmission(true);
                        tm.silent = false;
                    }

                    // The end-call button handle is released on every accepted stop.
                    if (sm.inputHandle != null) {
                        sm.inputHandle.release();
                        sm.inputHandle = null;
                    }

                } else if (session.hasSessionAcceptedCodecUpdated()) {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    // A codec update applies the same codec choice and monitoring rules as a
                    // session start, but only to the current session.
                    Ixtevik$SessionAcceptedCodecUpdated codecUpdated = session.getSessionAcceptedCodecUpdated();

                    if (SessionManager.LOG.isDebugEnabled()) {
                        SessionManager.LOG.debug("Session codec update with sessionId: " + codecUpdated.getSessionId() + " and codecs: " + codecUpdated.getAcceptedCodecsList());
                    }

                    // An update for another session is acknowledged with 200 and then ignored.
                    if (sm.sessionStarted == null || codecUpdated.getSessionId() != sm.sessionStarted.getSessionId()) {
                        SessionManager.LOG.warn("Session id in message does not match current session id.");
                        return null;
                    }

                    // Same selection as on start. A value of 2 anywhere in the list picks OPUS,
                    // otherwise ILBC.
                    Codec codec = Codec.ILBC;

                    List<Integer> codecList = codecUpdated.getAcceptedCodecsList();


                    for (int i : codecList) {
                        if (i == 2) {
                            codec = Codec.OPUS;
                            break;
                        }
                    }

                    TransmissionManager tm = sm.transmissionManager;

                    long sessionId = codecUpdated.getSessionId();

                    // The session type comes from the stored session, because the update message
                    // carries only the id and the codecs.
                    boolean monitor = sm.sessionStarted.getType() == Ixtevik$SessionType.MONITORING_SENDER;

                    tm.sessionId = sessionId;
                    tm.codec = codec;

                    // A monitor transmission is stopped when the current session is not a
                    // monitoring sender. It is restarted below when it is, so the new codec takes
                    // effect.
                    if (tm.silent && !monitor) {
                        tm.stopTransmission(true);
                    }

                    tm.silent = monitor;

                    if (monitor) {
                        tm.startTransmission(false);
                    }

                } else if (session.hasSessionMonitoringStatus()) {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    Ixtevik$SessionMonitoringStatus status = session.getSessionMonitoringStatus();

                    // Monitoring status is only played for the current session. Other ids are
                    // acknowledged and ignored.
                    if (sm.sessionStarted != null && status.getSessionId() == sm.sessionStarted.getSessionId()) {

                        if (status.getMonitored()) {
                            AudioQueueManager.getInstance().play(AudioQueueManager.Sound.MONITOR_START);
                        } else {
                            AudioQueueManager.getInstance().play(AudioQueueManager.Sound.MONITOR_END);
                        }
                    }

                } else {

                    // Session sub-messages that are not recognised are answered with status 499.
                    SessionManager.LOG.warn("Unknown session request received");
                    ((RequestResponseManager.ReceivedRequest) responder).respond(499, null);

                }

            }


        } else if (message.hasPresence()) {

            // Presence deltas change the participant table of the presence manager inside the
            // session manager.
            SessionManager sm = this.process.sessionManager;

            if (sm == null) {
                GoOnlineProcess.LOG.warn("Incoming Presence message while no session manager active.");
            } else {

                Ixtevik$PresenceAPIv1Server msg = message.getPresence();

                PresenceManager pm = sm.presenceManager;

                Logger logger = PresenceManager.logger;

                // Participants are keyed by presence id.
                LongSparseArray participants = pm.participants;

                if (!msg.hasPresenceDelta()) {
                    logger.warn("Unknown channel request received");
                    ((RequestResponseManager.ReceivedRequest) responder).respond(499, null);
                } else {
                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    Ixtevik$PresenceDelta delta = msg.getPresenceDelta();

                    long subscriptionId = delta.getSubscriptionId();

                    // A delta for a subscription other than the last one is acknowledged with 200
                    // but not applied.
                    if (subscriptionId == pm.lastSubscriptionId) {

                        List<Long> deleted = delta.getDeletedPresenceIdsList();

                        // Deletions are applied before updates, so an id that is both deleted and
                        // updated in one delta ends up present.
                        for (Long l : delta.getDeletedPresenceIdsList()) {

                            participants.remove(l);

                        }

                        // Updates for other sessions are dropped. Only entries whose session id
                        // equals pm.sessionId are stored, built together with the delta's status
                        // list.
                        for (Ixtevik$PresenceInfo info : delta.getUpdatedList()) {
                            if (info.getSessionId() == pm.sessionId) {
                                participants.put(info.getPresenceId(), PresenceManager.buildParticipant(info, delta.getStatusList()));
                            }
                        }

                        if (logger.isTraceEnabled()) {
                            logger.debug("Presence update with " + delta.getUpdatedList().size() + " new or updated participants, " + deleted.size() + " deleted participants, total = " + participants.size() + " participants.");
                        }

                        // The broadcast is skipped while presenceSent is true, which the start
                        // handler sets for Twilio full-duplex sessions.
                        if (!pm.presenceSent) {

                            pm.parent.broadcastPresence(pm.buildPresence());
                        }
                    }
                }

            }

        } else if (message.hasTalkburstReception()) {

            SessionManager sm = this.process.sessionManager;

            if (sm == null) {
                GoOnlineProcess.LOG.warn("Incoming TalkburstReception message while no session manager active.");
            } else {

                // The responder is passed on, so the session manager sends the response for
                // talkburst reception requests.
                sm.handleTalkburstRequest(message.getTalkburstReception(), responder);
            }

        } else if (message.hasTalkburstTransmission()) {

            SessionManager sm = this.process.sessionManager;

            if (sm == null) {
                GoOnlineProcess.LOG.warn("Incoming TalkburstTransmission message while no session manager active.");
            } else {

                // Only an interrupted notice is understood. Anything else is answered with status
                // 499.
                Ixtevik$TalkburstTransmissionAPIv1Server msg = message.getTalkburstTransmission();

                TransmissionManager tm = sm.transmissionManager;

                Logger logger = TransmissionManager.logger;

                if (!msg.hasInterrupted()) {
                    logger.warn("Unknown channel request received");
                    ((RequestResponseManager.ReceivedRequest) responder).respond(499, null);
                } else {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    long talkburstId = msg.getInterrupted().getTalkburstId();

                    if (logger.isDebugEnabled()) {
                        logger.debug("Talkburst interrupt message with talkburstId: " + talkburstId);
                    }

                    // Only the talkburst currently being sent can be interrupted
                    if (tm.talkburstId.compareAndSet(talkburstId, -1L)) {

                        // The status becomes IDLE before the listeners are told, so a listener
                        // sees the final state.
                        tm.status = IxteVikAPI.TransmissionStatus.IDLE;

                        if (!tm.silent) {
                            // Button state is updated on ButtonManager's handler thread, but not
                            // while a silent monitoring transmission runs.
                            ButtonManager.handler.post(new ButtonStateRunnable(13));
                        }

                        ((SessionManager$3) tm.statusListener).onTransmissionInterrupted();

                        AudioQueueManager.RecordingHandle recording = tm.recordingHandle;

                        // A recording in progress is cancelled and dropped. The error sound plays
                        // only when the user was transmitting by hand.
                        if (recording != null) {
                            recording.cancel();
                            tm.recordingHandle = null;

                            if (!tm.silent) {
                                AudioQueueManager.getInstance().play(AudioQueueManager.Sound.PTT_ERROR);
                            }
                        }

                        // The status change is reported after the interrupt callback and the
                        // cleanup of the recording.
                        tm.statusListener.onStatusChanged();
                    }
                }
            }


        } else if (message.hasUdp()) {

            SessionManager sm = this.process.sessionManager;

            if (sm == null) {
                GoOnlineProcess.LOG.warn("Incoming UDP message while no session manager active.");
            } else {

                Ixtevik$UDPAPIv1Server msg = message.getUdp();

                KeepOpenManager km = sm.keepOpenManager;

                Logger logger = KeepOpenManager.logger;

                if (msg.hasStartKeepOpen()) {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    // The interval sent by the server is passed straight to the new keep-open
                    // timer.
                    int interval = msg.getStartKeepOpen().getInterval();

                    // An existing timer is stopped by its cancelled flag, and the wake lock is
                    // released, before the replacement is created. Both branches pair releasing
                    // the wake lock with cancelling a timer.
                    if (km.timer != null) {
                        logger.warn("Start keep open request while keepOpenTimer is not null.");

                        KeepOpenManager.KeepUDPOpenTimer timer = km.timer;

                        timer.cancelled = true;
                        km.wakeLock.release();
                    }

                    if (logger.isDebugEnabled()) {
                        logger.debug("Start keep open");
                    }

                    // The timer is an inner-class instance tied to this KeepOpenManager.
                    km.timer = km.new KeepUDPOpenTimer(interval);

                } else if (msg.hasStopKeepOpen()) {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    if (logger.isDebugEnabled()) {
                        logger.debug("Stop keep open");
                    }

                    KeepOpenManager.KeepUDPOpenTimer timer = km.timer;

                    // A stop request with no running timer only gets the 200 response.
                    if (timer != null) {
                        timer.cancelled = true;
                        km.wakeLock.release();
                        km.timer = null;
                    }

                } else {

                    logger.warn("Unknown UDP request received");
                    ((RequestResponseManager.ReceivedRequest) responder).respond(499, null);

                }

            }

        } else if (message.hasCallsignV2()) {

            // Only a callsign-changed request is handled. Other callsign messages get no response.
            CallsignManager cm = this.process.callsignManager;

            if (cm == null) {
                GoOnlineProcess.LOG.warn("Incoming callsign message while no callsign manager active.");
            } else {

                Ixtevik$CallsignAPIv2Server msg = message.getCallsignV2();

                if (msg.hasCallsignChangedRequest()) {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    Ixtevik$CallsignV2CallsignChangedRequest request = msg.getCallsignChangedRequest();

                    // Fields missing from the request become empty strings, so none of the three
                    // fields is set to null here.
                    if (request.hasDisplayName()) {
                        cm.displayName = request.getDisplayName();
                    } else {
                        cm.displayName = "";
                    }

                    if (request.hasCallsign()) {
                        cm.currentCallsign = request.getCallsign();
                    } else {
                        cm.currentCallsign = "";
                    }

                    if (request.hasTitle()) {
                        cm.title = request.getTitle();
                    } else {
                        cm.title = "";
                    }


                    // The display name is only saved to AppData and Prefs when there is a current
                    // account id, and the data dump is refreshed after it.
                    String id = AppData.getInstance().getCurrentAccountId();

                    if (id != null) {
                        AppData.getInstance().setAccountDisplayName(id, cm.displayName);

                        Prefs.prefs.edit().putString("prefs_last_account_display_name", cm.displayName).apply();

                        DataDumper.dumpInfo(true);

                    }

                    // Listeners are notified after all three fields are set, and then any pending
                    // callsign task runs.
                    cm.notifyCallsignUpdated();

                    ProtocolTask2 task2 = cm.callsignState;

                    if (task2 != null) {
                        task2.run();
                    }

                }
            }

        } else if (message.hasChannel()) {

            // Channel list deltas are written to the database and then announced to the session.
            ChannelManager cm = this.process.channelManager;

            if (cm == null) {
                GoOnlineProcess.LOG.warn("Incoming channel message while no channel manager active.");
            } else {

                Ixtevik$ChannelAPIv1Server msg = message.getChannel();

                if (!msg.hasChannelListDelta()) {
                    ChannelManager.logger.warn("Unknown channel request recieved");
                    ((RequestResponseManager.ReceivedRequest) responder).respond(499, null);
                } else {
                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    Ixtevik$ChannelListDelta delta = msg.getChannelListDelta();

                    // Deltas for another subscription are acknowledged but not applied.
                    if (delta.getSubscriptionId() == cm.subscriptionId) {

                        // Deleted ids and updated channels go to the database in a single call.
                        DataBaseManager.instance.updateChannels(delta.getDeletedChannelIdsList(), delta.getUpdatedList());

                        cm.session.notifyChannelUpdated();
                    }
                }

            }

        } else if (message.hasReceiveCall()) {

            // Incoming call requests are only handled when they carry a call start. Other
            // receive-call messages get no response.
            PhoneBookManager pm = this.process.phoneBookManager;

            if (pm == null) {
                GoOnlineProcess.LOG.warn("Incoming receiveCall message while no phonebook manager active");
            } else {

                Ixtevik$ReceiveCallAPIv1Server msg = message.getReceiveCall();

                if (msg.hasReceiveCallStart()) {

                    IncomingCall oldCall = pm.callSession;

                    // A call that is still ringing is ended with 486 before the new one replaces
                    // it in pm.callSession.
                    if (oldCall != null) {
                        oldCall.endCall(486);
                    }

                    Ixtevik$ReceiveCallStart request = msg.getReceiveCallStart();

                    String name = request.getCaller();

                    List<String> callees = request.getCalleesList();

                    // Optional fields become null, or false for full duplex, when absent.
                    String callerPBEId = request.hasCallerPhoneBookEntryId() ? request.getCallerPhoneBookEntryId() : null;

                    String everyoneCallableReference = request.hasEveryoneCallableReference() ? request.getEveryoneCallableReference() : null;

                    boolean duplex = request.hasFullDuplex() && request.getFullDuplex();

                    if (PhoneBookManager.logger.isDebugEnabled()) {
                        PhoneBookManager.logger.debug("Incoming Call Request with callerName: " + name + ", callees: " + callees + ", callerPhoneBookEntryId: " + callerPBEId + ", everyoneCallableReference: " + everyoneCallableReference + ", fullDuplex: " + duplex);
                    }

                    // Answer and deny buttons are registered for this call. Both handles go into
                    // the factory passed to IncomingCall.
                    ButtonListenerRemover answerHandle = ButtonManager.addListener(ButtonManager.Function.ANSWER_CALL, new IncomingCallAnswerListener(pm, 0));

                    ButtonListenerRemover denyHandle = ButtonManager.addListener(ButtonManager.Function.DENY_CALL, new IncomingCallAnswerListener(pm, 1));

                    // The call keeps the responder, because its final answer is sent later, after
                    // the user answers or declines.
                    IncomingCall call = new IncomingCall(responder, name, callees, duplex, new RemoveAccountProcessFactory(pm, answerHandle, denyHandle));

                    pm.callSession = call;

                    // 486: busy while another call is active or being set up
                    if (!pm.callActive && pm.call == null) {
                        // With no other call, ringing is scheduled 800 ms later and a provisional
                        // 100 is sent at once. The final status comes from the call itself.
                        call.handler.postDelayed(call.ringRunnable, 800L);

                        ((RequestResponseManager.ReceivedRequest) call.responder).respond(100, null);
                    } else {
                        call.endCall(486);
                    }

                    // Only this path returns a listener, so when the server cancels the request,
                    // PhoneBookCancelListener can act on the phonebook manager.
                    return new PhoneBookCancelListener(pm);
                }

            }

        } else if (message.hasThirdPartyCallControl()) {

            ThirdPartyCallControlManager tpm = this.process.thirdPartyCallControlManager;

            if (tpm == null) {
                GoOnlineProcess.LOG.warn("Incoming thirdPartyCallControl message while no third party call control manager active");
            } else {

                Ixtevik$ThirdPartyCallControlAPIv1Server msg = message.getThirdPartyCallControl();

                if (msg.hasInitiateCall()) {

                    Ixtevik$ThirdPartyCallControlInitiateCall icc = msg.getInitiateCall();

                    // The callable references are copied into an ArrayList for the parcel.
                    ArrayList<String> callableReferences = new ArrayList<>(icc.getCallableReferencesList());

                    String callName = icc.getCallName();

                    int flags = IxteVikApiStub.FLAG_NONE;

                    // The call request is sent through the manager's context, and 200 goes back
                    // right after it is handed on, not after a call is set up.
                    new CallActionParcel(callableReferences, callName, null, false, false).sendCallRequest(tpm.context);

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                } else if (msg.hasTerminateCall()) {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(489, null);

                } else {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(499, null);

                }

            }

        } else if (message.hasHttpRequest()) {

            // HTTP requests run on the requester's own thread. The provisional 100 is sent first,
            // and the final response is left to that thread.
            HTTPRequestManager httpRequestManager = this.process.httpRequestManager;

            if (httpRequestManager == null) {
                GoOnlineProcess.LOG.warn("Incoming httpRequest message while no http request manager active");
            } else {

                Ixtevik$HTTPRequestAPIv1Server msg = message.getHttpRequest();

                HTTPRequestManager.HttpRequester requester = new HTTPRequestManager.HttpRequester(httpRequestManager.context, msg, responder);

                ((RequestResponseManager.ReceivedRequest) requester.responder).respond(100, null);

                // The wake lock is acquired before the thread starts, so the device stays awake
                // while the request runs.
                requester.wakeLock.acquire();

                requester.thread.start();

            }

        } else if (message.hasEmergency()) {

            EmergencyManager emergencyManager = this.process.emergencyManager;

            if (emergencyManager == null) {
                GoOnlineProcess.LOG.warn("Incoming emergency message while no emergency manager active");
            } else {

                Ixtevik$EmergencyAPIv1Server msg = message.getEmergency();

                Logger logger = EmergencyManager.logger;

                EmergencyHandler handler = emergencyManager.handler;

                // Maps each active alarm id to whether the client may clear that alarm.
                LongSparseArray alarms = emergencyManager.alarms;

                if (msg.hasAlarmRaised()) {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    long alarmId = msg.getAlarmRaised().getAlarmId();

                    boolean clientMayClear = msg.getAlarmRaised().getClientMayClear();

                    logger.info("Emergency alarm raised: id={}, mayClear={}", Long.valueOf(alarmId), Boolean.valueOf(clientMayClear));

                    // A repeated raise for the same id replaces its flag instead of adding a
                    // second entry.
                    alarms.put(alarmId, clientMayClear);

                    // The client may clear if any of the active alarms allows it
                    boolean mayClear = false;

                    // mayClear is true if any stored alarm allows clearing. For example, {7:
                    // false, 9: true} gives true, while {7: false} gives false.
                    for (int i = 0; i < alarms.size(); i++) {
                        boolean value = (Boolean) alarms.valueAt(i);
                        mayClear = mayClear || value;
                    }

                    handler.raiseAlarm(mayClear);

                } else if (msg.hasAlarmCleared()) {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    // Removing an id that is not in the LongSparseArray leaves it unchanged.
                    alarms.remove(msg.getAlarmCleared().getAlarmId());

                    // When the last alarm is cleared, the handler is cleared. Otherwise the
                    // remaining alarms are raised again with a freshly computed mayClear.
                    if (alarms.size() == 0) {
                        handler.clearAlarm();
                    } else {

                        boolean mayClear = false;

                        for (int i = 0; i < alarms.size(); i++) {
                            boolean value = (Boolean) alarms.valueAt(i);
                            mayClear = mayClear || value;
                        }

                        handler.raiseAlarm(mayClear);
                    }

                } else {

                    // Emergency messages that are not recognised are answered with status 384.
                    logger.warn("Bad emergency request, unknown message");
                    ((RequestResponseManager.ReceivedRequest) responder).respond(384, null);

                }

            }

        } else if (message.hasLocationReport()) {

            LocationReportManager locationReportManager = this.process.locationReportManager;

            if (locationReportManager == null) {
                GoOnlineProcess.LOG.warn("Incoming location report message while no location report manager active");
            } else {

                // Location reports are handed to the manager, which sends its own response.
                locationReportManager.handleRequest(message.getLocationReport(), responder);

            }

        } else if (message.hasLocationEnquiry()) {

            if (this.process.locationEnquiryManager == null) {

                GoOnlineProcess.LOG.warn("Incoming location enquiry message while no location enquiry manager active");

            } else {

                // An enquiry delta is only acknowledged, with no further action. An enquiry
                // without a delta gets no response.
                if (message.getLocationEnquiry().hasEnquiryDelta()) {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                }

            }

        } else if (message.hasTerminateRequest()) {

            ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

            // The 200 is sent before the connection is closed, so the server gets the
            // acknowledgement.
            GoOnlineProcess.LOG.warn("Incoming TerminateConnection request");

            Ixtevik$TerminateConnection msg = message.getTerminateRequest();

            ResultCode result;

            if (msg.hasReason()) {

                // The mapping uses the Java enum ordinal, not the protobuf number. For example,
                // ordinal 4 gives TERMINATION_ANOTHER_DEVICE_CONNECTED, while ordinal 0 or 5 falls
                // to TERMINATION_UNKNOWN.
                switch (msg.getReason().ordinal()) {
                    case 1:
                        result = ResultCode.TERMINATION_RECONNECTED;
                        break;
                    case 2:
                        result = ResultCode.TERMINATION_BY_REQUEST;
                        break;
                    case 3:
                        result = ResultCode.TERMINATION_USAGE_LICENSE_EXPIRED;
                        break;
                    case 4:
                        result = ResultCode.TERMINATION_ANOTHER_DEVICE_CONNECTED;
                        break;
                    case 6:
                        result = ResultCode.TERMINATION_INACTIVITY;
                        break;
                    default:
                        result = ResultCode.TERMINATION_UNKNOWN;
                        break;
                }

            } else {
                // The deprecated field knows fewer reasons. Only ordinals 1 and 2 map to specific
                // codes.
                GoOnlineProcess.LOG.warn("No reason in terminateConnection request. Using deprecated reason instead.");
                switch (msg.getDeprecatedReason().ordinal()) {
                    case 1:
                        result = ResultCode.TERMINATION_RECONNECTED;
                        break;
                    case 2:
                        result = ResultCode.TERMINATION_BY_REQUEST;
                        break;
                    default:
                        result = ResultCode.TERMINATION_UNKNOWN;
                        break;
                }

            }


            ((TcpConnectionHandle) this.connectionHandle).close(result);

        } else if (message.hasStatus()) {

            StatusManager statusManager = this.process.statusManager;

            if (statusManager == null) {

                GoOnlineProcess.LOG.warn("Incoming status message while no status manager active");

            } else {

                Ixtevik$StatusAPIv1Server msg = message.getStatus();

                if (msg.hasStatusChangedRequest()) {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    Ixtevik$StatusChangedRequest statusChangedRequest = msg.getStatusChangedRequest();

                    // Without a new status, currentStatus becomes null instead of keeping the old
                    // value.
                    if (statusChangedRequest.hasNewStatus()) {
                        statusManager.currentStatus = StatusManager.toStatusParcel(statusChangedRequest.getNewStatus());
                    } else {
                        statusManager.currentStatus = null;
                    }

                    // The pending listener runs before the broadcast, once the new status has been
                    // stored.
                    ProtocolTask2 listener = statusManager.listener;

                    if (listener != null) {
                        listener.run();
                    }

                    statusManager.broadcastStatus();

                }
            }

        } else if (message.hasQueueManagement()) {

            QueueManager queueManager = this.process.queueManager;

            if (queueManager == null) {

                GoOnlineProcess.LOG.warn("Incoming queue management message while no queue manager active");

            } else {

                Ixtevik$QueueManagementAPIv1Server msg = message.getQueueManagement();

                Logger logger = QueueManager.logger;

                LongSparseArray subscriptions = queueManager.subscriptions;

                // Only queue deltas are handled. Anything else is answered with status 499.
                if (msg.hasDelta()) {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    long subscriptionId = msg.getDelta().getSubscriptionId();

                    for (Ixtevik$QueueEntry entry : msg.getDelta().getUpdatedEntriesList()) {
                        // The subscription lookup repeats for each entry. An unknown subscription
                        // logs one warning per updated entry and applies none of them.
                        if (subscriptions.indexOfKey(subscriptionId) >= 0) {
                            queueManager.updateEntry(entry, (String) subscriptions.get(subscriptionId));
                        } else {
                            logger.warn("Unknown subscription id: " + subscriptionId);
                        }
                    }

                    // Tickets are broadcast after every delta, even when no entry matched.
                    queueManager.listener.broadcastTickets(queueManager.tickets);

                } else {

                    logger.warn("Unknown channel request received");
                    ((RequestResponseManager.ReceivedRequest) responder).respond(499, null);

                }

            }

        } else if (message.hasNotification()) {

            NotificationManager notificationManager = this.process.notificationManager;

            if (notificationManager == null) {

                GoOnlineProcess.LOG.warn("Incoming notification message while no notification manager active");

            } else {

                Ixtevik$NotificationAPIv1Server msg = message.getNotification();

                Logger logger = NotificationManager.logger;

                if (msg.hasNotification()) {

                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, null);

                    Ixtevik$NotificationRequest request = msg.getNotification();

                    String category = request.getCategory();
                    String title = request.getTitle();
                    String subtitle = request.getSubtitle();
                    String body = request.getBody();
                    int badgeNumber = request.getBadgeNumber();
                    List<Ixtevik$NotificationProperty> properties = request.getPropertiesList();

                    if (logger.isDebugEnabled()) {
                        logger.debug("Notification received: " + request);
                    }

                    // A dedicated device only shows a toast, with the title, for the
                    // GT_MANAGED_ALARM_CLEARED category. Any other category is dropped after the
                    // 200 response.
                    if (Device.isDedicatedDevice()) {
                        if ("GT_MANAGED_ALARM_CLEARED".equals(category)) {
                            CustomToast.showToast(title);
                        }
                    } else {

                        // Properties become a map for the notification. If a key appears twice,
                        // the later value wins.
                        HashMap<String, String> map = new HashMap<>();

                        for (Ixtevik$NotificationProperty property : properties) {
                            map.put(property.getKey(), property.getValue());
                        }

                        // Category, title, body, subtitle, badge number and the property map are
                        // passed to the notification service.
                        NotificationService.showNotification(notificationManager.context, category, title, body, subtitle, badgeNumber, null, null, null, map, null, null, false, false, 0L, null, null);
                    }

                } else {

                    logger.warn("Unknown notification request received");
                    ((RequestResponseManager.ReceivedRequest) responder).respond(499, null);

                }

            }


        } else {

            // A message that matches no known field is answered with status 499.
            GoOnlineProcess.LOG.warn("Unknown request received");

            ((RequestResponseManager.ReceivedRequest) responder).respond(499, null);

        }

        // Every branch except the incoming call start ends here, with no cancel listener.
        return null;

    }
}
