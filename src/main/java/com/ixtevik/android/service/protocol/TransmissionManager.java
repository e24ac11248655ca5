/*
 * Drives push-to-talk transmission for a session. The constructor sends a module setup request;
 * button callbacks, a call listener and main-thread timers then call startTransmission and
 * stopTransmission, which start or stop recording and send start or stop requests to the server.
 * An atomic talkburst id, -1 when idle, ties each recording callback and server response to its
 * talkburst so that late ones are ignored. Beep (confirmation) talkbursts toggle between
 * TRANSMITTING_BEEP and IDLE_BEEP by muting the recording, while normal ones go straight to
 * TRANSMITTING. In silent mode, stops and failures lead to an automatic restart.
 */
package com.ixtevik.android.service.protocol;

import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.CallTracker;
import com.ixtevik.android.service.input.ButtonListenerRemover;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.network.IxteVikUDPConnection;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.Codec;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionStartRequest;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionStopRequest;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ButtonStateRunnable;
import unnamed.ClientMessageBuilder;
import unnamed.TalkburstApiBuilder;
import unnamed.TalkburstStopBuilder;
import unnamed.TalkburstTransmissionStartBuilder;

/**
 * Talkburst transmission module. Manages the {@link AudioQueueManager.RecordingHandle}
 * of a talkburst.
 */
final class TransmissionManager {
    public static final Logger logger = LoggerFactory.getLogger(TransmissionManager.class);

    public final ConnectionProcess.ConnectionHandle connectionHandle;

    public final IxteVikUDPConnection udpConnection;

    public final RequestResponseManager requestManager;

    /**
     * Sequence number of the last audio packet sent for the current talkburst. Right after a start
     * it is -1, meaning none sent yet, and stopTransmission reports its value to the server.
     */
    public final AtomicInteger packetCounter = new AtomicInteger();

    public final SessionManager.TalkburstStatusListener statusListener;

    /**
     * Handed to the recorder at each start and read once per start, so a change takes effect from
     * the next talkburst.
     */
    public Codec codec;

    /**
     * When true, no unmute, mute or error sounds play and no auto-release timer is set. It is also
     * the only case in which scheduleDelayedStart restarts transmission after a stop or failure.
     */
    public boolean silent;

    public IxteVikAPI.TransmissionStatus status = IxteVikAPI.TransmissionStatus.IDLE;

    /**
     * Id of the active talkburst, or -1 when none; the recorder callback and the start response
     * listener compare against it to spot events for an older talkburst.
     */
    public final AtomicLong talkburstId = new AtomicLong(-1);

    /**
     * Post-incremented at each start, so the first talkburst of a module gets id 0.
     */
    public long talkburstIdCounter;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean buttonsRegistered;

    /**
     * Set once by the session teardown, which runs at most once per module.
     */
    public boolean closed;

    public ButtonListenerRemover startTransmitButton;

    public ButtonListenerRemover stopTransmitButton;

    public ButtonListenerRemover startBeepButton;

    public ButtonListenerRemover stopBeepButton;

    public AudioQueueManager.RecordingHandle recordingHandle;

    public AutoReleaseRunner autoReleaseRunner;

    public BeepAutoReleaseRunner beepAutoReleaseRunner;

    /**
     * Set by every startTransmission call that passes the media type check, even when the start is
     * then refused; scheduleDelayedStart measures its one-second spacing from it.
     */
    public long lastStartTime;

    public long sessionId;

    public final CallTracker.CallHandle callHandle;

    /**
     *
     * @param udpConnection connection for sending Audio data
     * @param connectionHandle connection - a failure is reported here if the module setup fails
     * @param requestManager API for sending requests to server
     * @param statusListener status listener callback
     * @param talkburstHandle this will be completed after the Talkburst module is setup
     */
    public TransmissionManager(IxteVikUDPConnection udpConnection,
                               ConnectionProcess.ConnectionHandle connectionHandle,
                               RequestResponseManager requestManager,
                               SessionManager.TalkburstStatusListener statusListener,
                               CompletionTracker.TaskHandle talkburstHandle) {
        this.udpConnection = udpConnection;
        this.connectionHandle = connectionHandle;
        this.requestManager = requestManager;
        this.statusListener = statusListener;
        // callListener is a field initializer, so it already holds its object here even though it
        // is declared below the constructor.
        this.callHandle = CallTracker.getInstance().addListener(callListener);

        TalkburstApiBuilder talkburstSetup = Ixtevik$TalkburstTransmissionAPIv1Client.newBuilder();
        Ixtevik$TalkburstTransmissionModuleSetupRequest talkburstSetupReq = Ixtevik$TalkburstTransmissionModuleSetupRequest.getDefaultInstance();
        talkburstSetup.applySetupRequest(talkburstSetupReq);
        ClientMessageBuilder cliMsg = Ixtevik$ClientMessage.newBuilder();
        cliMsg.putTalkburstTransmission(talkburstSetup.build());
        if (logger.isDebugEnabled()) {
            logger.debug("Setup Talkburst Transmission Module");
        }
        // The response listener completes talkburstHandle on success or reports the failure to
        // connectionHandle.
        requestManager.sendRequest(cliMsg, new TransmissionManager$1(this, talkburstHandle));
    }

    private final CallTracker.CallListener callListener = new CallTracker.CallListener() {
        @Override
        public final void onCallStarted() {
            // A call starting mid-transmission ends the talkburst. Outside silent mode
            // scheduleDelayedStart does nothing, so no restart follows.
            if (status != IxteVikAPI.TransmissionStatus.IDLE) {
                stopTransmission(false);
                statusListener.onStatusChanged();
                scheduleDelayedStart();
            }
        }

        @Override
        public final void onCallEnded() {

        }
    };

    public final void scheduleDelayedStart() {
        if (silent) {
            // Restarts no sooner than one second after the last start and at least 1 ms from now:
            // a start at t=1000 with now=1300 gives 700 ms, while now=2500 gives max(-500, 1) = 1
            // ms.
            long delay = Math.max((lastStartTime + 1000) - System.currentTimeMillis(), 1);
            if (logger.isDebugEnabled()) {
                logger.debug("Delayed start transmission in " + delay + " ms");
            }
            handler.postDelayed(() -> startTransmission(false), delay);
        }
    }

    public final void enterBeepState() {
        // Called by the STOP_BEEP button: a beep talkburst is muted rather than stopped. It ends
        // after one second unless onTransmitPressed unmutes it first, which also nulls
        // beepAutoReleaseRunner.
        if (recordingHandle != null && status == IxteVikAPI.TransmissionStatus.TRANSMITTING_BEEP) {
            status = IxteVikAPI.TransmissionStatus.IDLE_BEEP;
            recordingHandle.mute();
            statusListener.onStatusChanged();
            beepAutoReleaseRunner = new BeepAutoReleaseRunner();
            handler.postDelayed(beepAutoReleaseRunner, 1000L);
        }
    }

    public class BeepAutoReleaseRunner implements Runnable {
        @Override
        public final void run() {
            // Cancelling works by replacing or nulling the field: a runner that is no longer the
            // stored one does nothing when it fires.
            if (beepAutoReleaseRunner == this) {
                if (status != IxteVikAPI.TransmissionStatus.IDLE) {
                    stopTransmission(true);
                }
            }
        }
    }

    public class AutoReleaseRunner implements Runnable {
        public final int remainingSeconds;

        public AutoReleaseRunner(int remainingSeconds) {
            this.remainingSeconds = remainingSeconds;
        }

        @Override
        public final void run() {
            // Same identity rule as the beep runner: only the runner currently stored in
            // autoReleaseRunner acts.
            if (autoReleaseRunner == this) {
                IxteVikAPI.TransmissionStatus status = TransmissionManager.this.status;
                if (status != IxteVikAPI.TransmissionStatus.IDLE) {
                    // Each step plays a warning and reschedules itself one second later with one
                    // fewer second left; at zero it stops. Any status other than TRANSMITTING
                    // stops with confirmation true, which skips the mute sound.
                    if (remainingSeconds > 0) {
                        AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.TRANSMIT_WARNING);
                        autoReleaseRunner = new AutoReleaseRunner(remainingSeconds - 1);
                        handler.postDelayed(autoReleaseRunner, 1000);
                    } else {
                        stopTransmission(status != IxteVikAPI.TransmissionStatus.TRANSMITTING);
                    }
                }
            }
        }
    }

    /**
     * Bound to START_BEEP and also called from startTransmission for confirmation starts. With a
     * recording active it only unmutes an IDLE_BEEP talkburst; with none it starts a new
     * confirmation talkburst.
     */
    public final void onTransmitPressed() {
        AudioQueueManager.RecordingHandle recordingHandle = this.recordingHandle;
        if (recordingHandle != null) {
            if (status == IxteVikAPI.TransmissionStatus.IDLE_BEEP) {
                status = IxteVikAPI.TransmissionStatus.TRANSMITTING_BEEP;
                recordingHandle.unmute();
                statusListener.onStatusChanged();
                beepAutoReleaseRunner = null;
            }
            return;
        }

        startTransmission(true);
    }

    public final void startTransmission(boolean confirmation) {
        // For the TWILIO media type, start and stop both return without any effect.
        if (statusListener.getMediaType() == IxteVikAPI.MediaType.TWILIO) {
            return;
        }
        lastStartTime = System.currentTimeMillis();
        // A normal start needs transmit permission and a confirmation start needs priority
        // permission; neither may begin while the session is in a call.
        if ((confirmation || (statusListener.isTransmitAllowed() && !statusListener.isSessionInCall())) &&
                (!confirmation || (statusListener.isPriorityAllowed() && !statusListener.isSessionInCall()))) {
            // A start while not IDLE is refused but still refreshes listeners; lastStartTime has
            // already been updated by this point.
            if (status != IxteVikAPI.TransmissionStatus.IDLE) {
                logger.warn("Cannot start transmission in " + status + " state");
                statusListener.onStatusChanged();
                return;
            }
            status = confirmation ? IxteVikAPI.TransmissionStatus.IDLE_BEEP :
                    IxteVikAPI.TransmissionStatus.TRANSMITTING;
            talkburstId.set(talkburstIdCounter++);
            Prefs.recordTimestamp();
            if (logger.isDebugEnabled()) {
                logger.debug("START Talkburst id " + talkburstId +
                        "(transmissionStatus " + status + ") using codec " + codec);
            }

            // Captured once so that the recorder callback and the start response listener are both
            // tied to this talkburst.
            final long currentTalkburstId = talkburstId.get();

            // Reset to -1 so that the first packet's incrementAndGet yields sequence number 0.
            packetCounter.set(-1);

            Codec codec = this.codec;
            if (!confirmation && !silent &&
                    Prefs.isUnmuteVolumeEnabled()) {
                AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.UNMUTE,
                        Prefs.getUnmuteSoundVolume(), null);
            }
            if (statusListener.isCancelAudio()) {
                AudioQueueManager.getInstance().stopPlayback();
            }
            recordingHandle = AudioQueueManager.getInstance().startRecording(codec, silent, confirmation,
                    new TransmissionManager$4(this, currentTalkburstId, confirmation));

            // A confirmation start enters IDLE_BEEP and at once moves to TRANSMITTING_BEEP through
            // onTransmitPressed, since recordingHandle is now set.
            if (confirmation) {
                onTransmitPressed();
            }

            if (!silent) {
                int remainingSeconds = 0;
                int maxLength;
                // Beep talkbursts are capped at 5 seconds. Normal ones use the
                // prefs_transmission_timeout string in seconds, where 0, a negative value or an
                // unparsable value means no limit.
                if (confirmation) {
                    maxLength = 5;
                } else {
                    maxLength = 0;
                    try {
                        maxLength = Integer.parseInt(Prefs.prefs.getString("prefs_transmission_timeout", "0"));
                    } catch (Exception ignored) {
                    }
                }
                // Warnings fill the last min(6, maxLength) seconds of a normal talkburst. For a
                // 10-second limit, the first runner fires after 4000 ms with 6 left, warns each
                // second from 4 s to 9 s and stops at 10 s. A beep talkburst gets 0 warnings and
                // stops at 5 s.
                if (maxLength > 0) {
                    if (!confirmation) {
                        remainingSeconds = Math.min(6, maxLength);
                    }
                    autoReleaseRunner = new AutoReleaseRunner(remainingSeconds);
                    handler.postDelayed(autoReleaseRunner, (maxLength - remainingSeconds) * 1000L);
                } else {
                    autoReleaseRunner = null;
                }
            }

            // Listeners see the new status before the server answers; an error answer later resets
            // it to IDLE.
            statusListener.onStatusChanged();

            TalkburstTransmissionStartBuilder startTalkburstTransmit =
                    Ixtevik$TalkburstTransmissionStartRequest.newBuilder();
            startTalkburstTransmit.setSessionId(sessionId);
            startTalkburstTransmit.setTalkburstId(currentTalkburstId);
            startTalkburstTransmit.setPriority(confirmation);

            ClientMessageBuilder cliMsg = Ixtevik$ClientMessage.newBuilder();
            TalkburstApiBuilder talkburstStartTransmitApi = Ixtevik$TalkburstTransmissionAPIv1Client.newBuilder();
            talkburstStartTransmitApi.applyStartRequest(startTalkburstTransmit.build());
            cliMsg.putTalkburstTransmission(talkburstStartTransmitApi.build());
            requestManager.sendRequest(cliMsg, new TransmissionManager$2(this, currentTalkburstId));
        } else {
            logger.warn("Cannot start transmission in this state");
            ButtonManager.handler.post(new ButtonStateRunnable(13));
            if (!silent) {
                AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.PTT_ERROR);
            }
            scheduleDelayedStart();
        }
    }

    public final void stopTransmission(boolean confirmation) {
        if (statusListener.getMediaType() == IxteVikAPI.MediaType.TWILIO) {
            return;
        }
        if (logger.isDebugEnabled()) {
            logger.debug("STOP Talkburst id " + talkburstId +
                    "(transmissionStatus " + status + ")");
        }
        // Button state is refreshed even when the stop is ignored just below.
        ButtonManager.handler.post(new ButtonStateRunnable(13));
        if (status == IxteVikAPI.TransmissionStatus.IDLE) {
            logger.warn("Ignoring transmitStopTalkburst() in state " + status);
            return;
        }
        // Nulling the field cancels any pending beep auto-release.
        beepAutoReleaseRunner = null;
        AudioQueueManager.RecordingHandle recordingHandle = this.recordingHandle;
        if (recordingHandle != null) {
            recordingHandle.stop();
            this.recordingHandle = null;
            // Confirmation stops and silent mode both skip the mute sound.
            if (!confirmation && !silent &&
                    Prefs.isMuteVolumeEnabled()) {
                AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.MUTE,
                        Prefs.getMuteSoundVolume(), null);
            }
            Prefs.recordTimestamp();
        }
        status = IxteVikAPI.TransmissionStatus.IDLE;
        statusListener.onStatusChanged();
        // getAndSet(-1) means a repeated stop sends no second request. It also turns late audio
        // and start responses for this id into no-ops.
        long currentTalkburstId = talkburstId.getAndSet(-1);
        if (currentTalkburstId != -1) {
            TalkburstStopBuilder stopTalkburstMsg =
                    Ixtevik$TalkburstTransmissionStopRequest.newBuilder();
            if (packetCounter.get() == -1) {
                if (logger.isDebugEnabled()) {
                    logger.debug("TalkburstTransmission stopped without sending any audio packets");
                }
            }
            // A value of -1 tells the server that no audio packet was sent; otherwise it is the
            // last sequence number used.
            stopTalkburstMsg.setLastSentSeqNo(packetCounter.get());
            stopTalkburstMsg.setTalkburstId(currentTalkburstId);
            ClientMessageBuilder cliMsg = Ixtevik$ClientMessage.newBuilder();
            TalkburstApiBuilder talkburstStopTransmitApi = Ixtevik$TalkburstTransmissionAPIv1Client.newBuilder();
            talkburstStopTransmitApi.applyStopRequest(stopTalkburstMsg.build());
            cliMsg.putTalkburstTransmission(talkburstStopTransmitApi.build());

            requestManager.sendRequest(cliMsg, new TransmissionManager$3());
        }
    }
}
