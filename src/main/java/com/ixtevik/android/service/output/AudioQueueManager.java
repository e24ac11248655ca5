package com.ixtevik.android.service.output;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.CallTracker;
import com.ixtevik.android.service.WakeLockWrapper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Singleton that owns at most one AudioSession and feeds it: received talkbursts are played in
 * the order they were queued, sounds are mixed in as effects, and recorded frames go to the
 * listener given to startRecording. A session is opened on demand and closes itself when idle.
 */
public class AudioQueueManager {
    public static final Logger LOG = LoggerFactory.getLogger(AudioQueueManager.class);
    private static AudioQueueManager instance;
    private static final Timer effectTimer = new Timer("SoundEffect", true);

    public final Object lock = new Object();
    AudioSession session;
    private QueueSessionHandle sessionHandle;
    final ArrayList<InterruptibleListener> listeners = new ArrayList<>();
    /**
     * Until this time the talkburst being received is played as silence (an incoming cue plays).
     */
    public long blockedUntil;
    /**
     * The interruptible sound, played for a given duration; timer clears it if playback stalls.
     */
    public SoundEffect currentSoundEffect;
    TimerTask timer;
    final ArrayList<SoundEffect> effectQueue = new ArrayList<>();
    /**
     * Full-duplex call audio is active; fullDuplexPrivateCall holds whether it is a private call.
     */
    public final AtomicBoolean fullDuplex = new AtomicBoolean();
    public final AtomicBoolean fullDuplexPrivateCall = new AtomicBoolean();
    public boolean phoneCallActive;
    public boolean keepAlive;
    private boolean outgoingCall;
    private final LinkedList<TalkburstEntry> talkbursts = new LinkedList<>();
    private final WakeLockWrapper wakeLock = WakeLockWrapper.createReferenceCounted("AudioSession");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AudioQueueManager getInstance() {
        synchronized (AudioQueueManager.class) {
            if (instance == null) {
                instance = new AudioQueueManager();
            }
            return instance;
        }
    }

    private AudioQueueManager() {
        Prefs.registerPrefsListener(new PrefsChangeListener(0, this));
        CallTracker.getInstance().addListener(new CallTracker.CallListener() {
            @Override
            public void onCallStarted() {
                AudioSession session;
                synchronized (lock) {
                    phoneCallActive = true;
                    session = AudioQueueManager.this.session;
                }
                // With the call block on, the session closes and no new one opens during the call.
                if (Prefs.isPttBlockedDuringCall() && session != null) {
                    session.requestStop();
                }
            }

            @Override
            public void onCallEnded() {
                synchronized (lock) {
                    phoneCallActive = false;
                }
                releaseCallBlock();
            }
        });
    }

    //<editor-fold desc="Sounds">
    public final void play(Sound sound) {
        playSound(sound, sound.defaultVolume(), null);
    }

    public final void playSound(Sound sound) {
        play(sound);
    }

    public final void playAudioTask(Sound sound) {
        play(sound);
    }

    public final void playAtVolume(Sound sound, int volume, Double duration) {
        playSound(sound, volume, duration);
    }

    public final void playWithVolume(Sound sound, int volume, Double duration) {
        playSound(sound, volume, duration);
    }

    /**
     * Volume is 0-100 on a 40 dB scale (100 = full, 0 = silent). With a duration in seconds the
     * tone repeats for that long as the interruptible sound, otherwise it is queued once.
     */
    public final void playSound(Sound sound, int volume, Double duration) {
        LOG.debug("Play {} at volume {}", sound, volume);
        if (sound.vibrationMillis > 0) {
            Vibrator vibrator = (Vibrator) Application.instance.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(sound.vibrationMillis, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
        if (sound.renderer == null || volume <= 0) {
            return;
        }
        short[] tone = sound.samples();
        double gain = volume >= 100 ? 1.0 : Math.pow(10.0, ((volume / 100.0) - 1.0) * 40.0 / 20.0);
        short[] samples = new short[duration == null ? tone.length : (int) (duration * 16000)];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) (tone[i % tone.length] * gain);
        }
        SoundEffect effect = new SoundEffect(samples, sound.audibleInSilentMode);
        synchronized (lock) {
            if (duration == null) {
                effectQueue.add(effect);
            } else {
                setSoundEffect(effect);
            }
        }
        startAudioSession();
    }

    /**
     * Replaces the interruptible sound. Its timer clears it a second after it should have ended.
     */
    final void setSoundEffect(SoundEffect effect) {
        ArrayList<InterruptibleListener> toNotify;
        synchronized (lock) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            boolean changed = (currentSoundEffect != null) != (effect != null);
            currentSoundEffect = effect;
            if (effect != null) {
                timer = new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (lock) {
                            if (currentSoundEffect == effect) {
                                setSoundEffect(null);
                            }
                        }
                    }
                };
                effectTimer.schedule(timer, effect.samples.length / 16 + 1000L);
            }
            if (!changed) {
                return;
            }
            toNotify = new ArrayList<>(listeners);
        }
        for (InterruptibleListener listener : toNotify) {
            listener.onInterruptibleSoundChanged(effect != null);
        }
    }

    public final InterruptibleHandle addInterruptibleListener(InterruptibleListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
        return new InterruptibleListenerHandle(this, listener);
    }

    /**
     * Drops queued sounds that have not started; the interruptible sound goes on.
     */
    public final void clear() {
        synchronized (lock) {
            effectQueue.clear();
        }
    }

    public final void onNotificationsShown() {
        setSoundEffect(null);
    }

    public final void onAlarm() {
        setSoundEffect(null);
    }

    public final void onOutgoingCallStarted() {
        synchronized (lock) {
            outgoingCall = true;
        }
        startAudioSession();
    }

    public final void onOutgoingCallAccepted() {
        onOutgoingCallEnded();
    }

    public final void onOutgoingCallEnded() {
        synchronized (lock) {
            outgoingCall = false;
        }
        clear();
    }
    //</editor-fold>

    //<editor-fold desc="Talkbursts">
    /**
     * Queues a talkburst. started runs when it becomes the one playing, finished once it has
     * played out (or was stopped).
     */
    public final void enqueue(JitterBuffer jitterBuffer, Runnable started, Runnable finished) {
        synchronized (lock) {
            talkbursts.add(new TalkburstEntry(jitterBuffer, started, finished));
        }
        startAudioSession();
    }

    /**
     * The talkburst at the head of the queue; played-out ones are removed on the way.
     */
    final TalkburstEntry currentTalkburst() {
        while (true) {
            TalkburstEntry entry;
            synchronized (lock) {
                entry = talkbursts.peekFirst();
                if (entry == null) {
                    return null;
                }
                if (!entry.jitterBuffer.isFinished()) {
                    if (entry.started != null) {
                        entry.started.run();
                        entry.started = null;
                    }
                    return entry;
                }
                talkbursts.removeFirst();
            }
            finish(entry);
        }
    }

    private void finish(TalkburstEntry entry) {
        entry.jitterBuffer.consumeFinished();
        entry.finished.run();
    }

    /**
     * Ends every queued talkburst at once.
     */
    public final void stopPlayback() {
        ArrayList<TalkburstEntry> stopped;
        synchronized (lock) {
            stopped = new ArrayList<>(talkbursts);
            talkbursts.clear();
        }
        for (TalkburstEntry entry : stopped) {
            synchronized (entry.jitterBuffer.lock) {
                entry.jitterBuffer.closed = true;
                entry.jitterBuffer.lock.notifyAll();
            }
            finish(entry);
        }
    }

    public final boolean isPlaying() {
        synchronized (lock) {
            return !talkbursts.isEmpty();
        }
    }

    public final boolean isBusy() {
        synchronized (lock) {
            return !talkbursts.isEmpty() || (session != null && session.recordingListener.get() != null);
        }
    }

    final boolean hasPendingAudio() {
        synchronized (lock) {
            return !talkbursts.isEmpty() || currentSoundEffect != null || !effectQueue.isEmpty() || outgoingCall;
        }
    }
    //</editor-fold>

    //<editor-fold desc="Session">
    public final boolean isAudioSessionActive() {
        synchronized (lock) {
            return session != null;
        }
    }

    /**
     * Opens a session unless one is open or a phone call blocks it.
     */
    public final void startAudioSession() {
        synchronized (lock) {
            if (session != null || (phoneCallActive && Prefs.isPttBlockedDuringCall())) {
                return;
            }
            sessionHandle = new QueueSessionHandle(this, true);
            session = new AudioSession(wakeLock, sessionHandle);
        }
    }

    /**
     * A session closed (idle, route change or failure). A recording still attached moves to the
     * next session; if the recorder failed or no session may open, it is interrupted.
     */
    final void onSessionClosed(QueueSessionHandle handle, boolean recordFailed) {
        AudioSession closed;
        synchronized (lock) {
            if (handle != sessionHandle) {
                return;
            }
            closed = session;
            session = null;
            sessionHandle = null;
        }
        OnAudioRecordedListener listener = closed.recordingListener.get();
        if ((listener != null && !recordFailed) || hasPendingAudio()) {
            startAudioSession();
            synchronized (lock) {
                if (listener != null && !recordFailed && session != null) {
                    session.codecRef.set(closed.codecRef.get());
                    session.beepEnabled.set(closed.beepEnabled.get());
                    session.muted.set(closed.muted.get());
                    session.silentRecording.set(closed.silentRecording.get());
                    session.recordingListener.set(listener);
                    listener = null;
                }
            }
        }
        if (listener != null) {
            listener.onInterrupted();
        }
    }

    /**
     * Attaches a recording to the session. Without a session (a phone call blocks it) there is no
     * handle, and the listener hears that the recording was interrupted.
     */
    public final RecordingHandle startRecording(Codec codec, boolean silent, boolean confirmation, OnAudioRecordedListener listener) {
        startAudioSession();
        synchronized (lock) {
            if (session == null) {
                LOG.warn("No audio session, recording interrupted");
                handler.post(listener::onInterrupted);
                return null;
            }
            session.codecRef.set(codec);
            // A priority (confirmation) talkburst sends the beep, muted until resumed.
            session.beepEnabled.set(confirmation);
            session.muted.set(confirmation);
            session.silentRecording.set(silent);
            session.recordingListener.set(listener);
        }
        return new SessionRecordingHandle(this);
    }

    public final void setSessionActive(boolean active) {
        keepAlive = active;
        if (Prefs.prefs.getBoolean("prefs_keep_audio_active", false)) {
            if (active) {
                startAudioSession();
            } else {
                synchronized (lock) {
                    if (session != null) {
                        session.requestStop();
                    }
                }
            }
        }
    }

    public final void setFullDuplex(boolean active, boolean isPrivateCall) {
        fullDuplexPrivateCall.set(isPrivateCall);
        fullDuplex.set(active);
    }

    public final void setPlaybackState(boolean active, boolean isPrivateCall) {
        setFullDuplex(active, isPrivateCall);
    }

    /**
     * Disabling (going offline) stops all audio; the next sound, talkburst or recording reopens it.
     */
    public final void setEnabled(boolean enabled) {
        if (!enabled) {
            stop();
        }
    }

    /**
     * Stops talkbursts, sounds and the recording (its listener is interrupted) and closes the
     * session.
     */
    public final void stop() {
        stopPlayback();
        clear();
        setSoundEffect(null);
        OnAudioRecordedListener listener = null;
        synchronized (lock) {
            outgoingCall = false;
            if (session != null) {
                listener = session.recordingListener.getAndSet(null);
                session.requestStop();
            }
        }
        if (listener != null) {
            listener.onInterrupted();
        }
    }

    /**
     * Called when the call block no longer applies: audio waiting for it gets its session.
     */
    public final void releaseCallBlock() {
        if (hasPendingAudio()) {
            startAudioSession();
        }
    }

    /**
     * Opens the session first so that the volume keys act on its stream.
     */
    public final void prepareVolumeChange() {
        startAudioSession();
    }
    //</editor-fold>

    /**
     * A tone (or only a vibration) for each event. Alarms stay audible in silent mode and play at
     * full volume; the transmit cues use their own volume settings.
     */
    public enum Sound {
        ALERT_MESSAGE(ToneRenderings.alertTone(), true, 0),
        BUSY(ToneRenderings.busyTone(), false, 0),
        CALL_SESSION_START(ToneRenderings.arpeggioTone(), false, 0),
        DISCONNECT_WARNING(ToneRenderings.threePulseBusyTone(), false, 0),
        DISCONNECT_WARNING_ONLY_VIBRATION(null, false, 500),
        EMERGENCY_ALARM(ToneRenderings.sweepTone(), true, 0),
        EMERGENCY_ALARM_FAILED(ToneRenderings.longTone(), true, 0),
        EMERGENCY_ALARM_SUCCESS(ToneRenderings.chimeUp(), true, 0),
        GROUP_SESSION_START(ToneRenderings.chimeUp(), false, 0),
        INCOMING_PTT(ToneRenderings.dialTone(), false, 0),
        LOST_ALARM_WARNING(ToneRenderings.slowAlert(), true, 0),
        MONITOR_START(ToneRenderings.highBeep(), false, 0),
        MONITOR_END(ToneRenderings.lowChime(), false, 0),
        MUTE(ToneRenderings.tickTone(), false, 0),
        MUTED_VIBRATION(null, false, 200),
        PTT_ERROR(ToneRenderings.noiseTone(), false, 0),
        QUEUE_FAILED(ToneRenderings.pulseTone(), false, 0),
        QUEUE_SUCCESS(ToneRenderings.beepTone(), false, 0),
        RING_BACK(ToneRenderings.ringTone(), false, 0),
        SCAN_SESSION_START(ToneRenderings.shortBeep(), false, 0),
        SESSION_END(ToneRenderings.chimeDown(), false, 0),
        TONE(ToneRenderings.shortBeep(), false, 0),
        TRANSMIT_WARNING(ToneRenderings.shortPulse(), false, 0),
        UNMUTE(ToneRenderings.clickTone(), false, 0),
        VOLUME_NOT_SET_WARNING(ToneRenderings.alertTone(), true, 0);

        public final ToneMaker.ToneRenderer renderer;
        public final boolean audibleInSilentMode;
        public final long vibrationMillis;
        private short[] samples;

        Sound(ToneMaker.ToneRenderer renderer, boolean audibleInSilentMode, long vibrationMillis) {
            this.renderer = renderer;
            this.audibleInSilentMode = audibleInSilentMode;
            this.vibrationMillis = vibrationMillis;
        }

        /**
         * The tone as 16 kHz PCM, rendered on first use.
         */
        public final synchronized short[] samples() {
            if (samples == null) {
                samples = ((ToneMaker.ShortBuff) renderer.render(new SilentTone())).samples;
            }
            return samples;
        }

        final int defaultVolume() {
            if (audibleInSilentMode) {
                return 100;
            }
            switch (this) {
                case MUTE:
                    return Prefs.isMuteVolumeEnabled() ? Prefs.getMuteSoundVolume() : 0;
                case UNMUTE:
                    return Prefs.isUnmuteVolumeEnabled() ? Prefs.getUnmuteSoundVolume() : 0;
                case INCOMING_PTT:
                    return Prefs.isIncomingNotificationSoundEnabled() ? Prefs.getIncomingNotificationVolume() : 0;
                default:
                    return Prefs.isToneVolumeEnabled() ? Prefs.getToneVolume() : 0;
            }
        }
    }

    /**
     * PCM mixed into playback frame by frame; position is the next sample to mix.
     */
    public static final class SoundEffect {
        public final short[] samples;
        public final boolean audibleInSilentMode;
        public int position;

        public SoundEffect(short[] samples, boolean audibleInSilentMode) {
            this.samples = samples;
            this.audibleInSilentMode = audibleInSilentMode;
        }

        /**
         * Adds the next frame of samples, clipped to 16 bits. An inaudible effect only advances.
         */
        public final void apply(short[] out, boolean audible) {
            int n = Math.min(out.length, samples.length - position);
            if (audible) {
                for (int i = 0; i < n; i++) {
                    int v = out[i] + samples[position + i];
                    out[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, v));
                }
            }
            position += n;
        }
    }

    static final class TalkburstEntry {
        final JitterBuffer jitterBuffer;
        Runnable started;
        final Runnable finished;

        TalkburstEntry(JitterBuffer jitterBuffer, Runnable started, Runnable finished) {
            this.jitterBuffer = jitterBuffer;
            this.started = started;
            this.finished = finished;
        }
    }

    /**
     * Gets each encoded frame of a recording, and onInterrupted when the recording was cut off.
     */
    public interface OnAudioRecordedListener {
        void onAudioRecorded(int length, Codec codec, byte[] data);

        void onInterrupted();
    }

    public interface RecordingHandle {
        void mute();

        void unmute();

        void stop();

        default void cancel() {
            stop();
        }
    }

    public interface InterruptibleListener {
        void onInterruptibleSoundChanged(boolean active);
    }

    public interface InterruptibleHandle {
        void release();
    }
}
