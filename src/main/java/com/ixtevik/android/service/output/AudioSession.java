/*
 * Runs one voice audio session. It takes the wake lock and, on Wi-Fi, a Wi-Fi lock, then picks an
 * output setup and starts a playback thread and a recording thread. Both threads work in 20 ms
 * frames of 320 16-bit mono samples at 16 kHz. The playback thread pulls frames from the Handle
 * (or a beep tone), paces them into an AudioTrack, and ends the session once stop is requested or
 * nothing has been pending for an idle interval. The recording thread reads the microphone,
 * applies gain and level metering, and encodes frames with Opus or iLBC while a recording listener
 * is set. The threads share stopRequested, and playback waits on readyLatch for the recorder to
 * finish before close tears everything down.
 */
package com.ixtevik.android.service.output;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.LoudnessEnhancer;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.CallTracker;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.android.service.network.Connectivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class AudioSession {
    public static final Logger LOG = LoggerFactory.getLogger(AudioSession.class);
    private final TimeLogger timeLogger = new TimeLogger(LOG);

    private final WifiManager.WifiLock wifiLock;
    private final AudioManager audioManager;
    /**
     * Source of the frames to play, and receiver of the session-closed notice.
     */
    private final Handle queueHandle;
    /**
     * Single stop flag shared by both threads and all callbacks. Nothing in this class clears it,
     * so once set the recording loop exits and the playback loop shuts the session down on its
     * next 20 ms pass.
     */
    private final AtomicBoolean stopRequested = new AtomicBoolean();
    /**
     * When true, the recording thread drops its input-level display; it is checked on every
     * recorded frame.
     */
    final AtomicBoolean silentRecording = new AtomicBoolean(false);
    /**
     * Non-null while recorded audio is wanted. It keeps the playback loop from idling out, and the
     * recording thread only drops, meters and encodes frames while it is set.
     */
    final AtomicReference<AudioQueueManager.OnAudioRecordedListener> recordingListener = new AtomicReference<>();
    /**
     * Read per frame, so switching between OPUS and ILBC takes effect on the next frame; any other
     * value encodes nothing.
     */
    final AtomicReference<Codec> codecRef = new AtomicReference<>();
    private final WakeLockWrapper wakeLock;
    private Resampler resampler;
    private GainControl gainControl;
    private final CallTracker.CallHandle callHandle;
    /**
     * Set by the first close call so that later calls return at once.
     */
    private boolean closed;
    /**
     * When set, both threads replace real audio with a generated tone: playback plays it locally
     * and recording sends it in place of microphone input.
     */
    final AtomicBoolean beepEnabled = new AtomicBoolean(false);
    final AtomicBoolean muted = new AtomicBoolean(false);
    private final Prefs prefs;
    /**
     * Listener that keeps the loudness enhancer's gain in step with the boost preference; it stays
     * null unless boost was enabled.
     */
    private Prefs loudnessPrefs;
    private LoudnessEnhancer loudnessEnhancer;
    private boolean inCall; // is the user on a telephone call, in that case we don't try to play or record.
    private final AudioConfigManager.AudioSetup setup;
    private final AudioConfig config;


    final AtomicReference<Object> pendingCallback = new AtomicReference<>();
    /**
     * Counted down once by the recording thread when it ends. stopPlayback waits on it so the
     * recorder and encoders are released before close runs.
     */
    private final CountDownLatch readyLatch = new CountDownLatch(1);
    /**
     * Main-thread handler used for focus callbacks, route callbacks, delayed starts and closes,
     * and for posting requestStop from the recording thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by the recording thread when the recorder can't be initialised or a read returns
     * nothing; close hands it to the Handle.
     */
    private final AtomicBoolean recordFailed = new AtomicBoolean();
    /**
     * Holds one 320-sample frame resampled down to 160 samples for the ILBC encoder.
     */
    private final short[] resampleBuffer = new short[160];
    /**
     * Bluetooth SCO lease outcomes. A grant starts the threads, and losing the lease only asks the
     * running threads to stop. A failure closes the session directly, which also covers the case
     * where no thread was ever started.
     */
    private final BluetoothSCOManager.LeaseCallback scoLeaseCallback = new BluetoothSCOManager.LeaseCallback() {
        @Override
        public void onLeaseLost() {
            requestStop();
        }

        @Override
        public void onLeaseGranted() {
            startThreads();
        }

        @Override
        public void onLeaseFailed() {
            close(AudioSession.this);
        }
    };
    /**
     * Listens for Bluetooth connection changes and, below Android M, wired headset plugs. It is
     * registered in the constructor and unregistered in close.
     */
    private final BroadcastReceiver headsetReceiver = new AudioSetupChangeReceiver(this);
    private boolean receiverRegistered;
    /**
     * Guards startThreads so the lease grant, the 3 s fallback and the constructor can't start the
     * threads twice.
     */
    private boolean started;
    /**
     * The same listener is passed to both focus requests and to abandonAudioFocus in close.
     */
    private final AudioFocusLogger focusListener = new AudioFocusLogger();
    /**
     * Playback thread body; its fields are used only by that thread.
     */
    private final Runnable playbackTask = new Runnable() {
        private AudioTrack track;
        private int writtenFrames;
        private int halfBufferSize;
        // One 20 ms frame: 320 samples at 16 kHz.
        private final short[] frameBuffer = new short[320];

        // Ends playback, then the session. The track is stopped and released, the Looper prepared
        // in run is quit, and the thread blocks until the recording thread has counted down
        // readyLatch. On Bluetooth the SCO lease is released with a 2000 ms timeout before close.
        // Because close checks the closed flag, the 2200 ms fallback does nothing if close has
        // already run.
        private void stopPlayback() {
            track.stop();
            track.flush();
            track.release();

            Looper looper = Looper.myLooper();
            if(looper != null) {
                looper.quit();
            }

            try {
                readyLatch.await();
            } catch (InterruptedException interruptedException) {
                Thread.currentThread().interrupt();
            }

            if(setup == AudioConfigManager.AudioSetup.BLUETOOTH) {
                // if this fails, then we are not getting callback and we should just continue
                if(!BluetoothSCOManager.getInstance().releaseLease(2000L, scoLeaseCallback)) {
                    close(AudioSession.this);
                }
                else {
                    // Close anyway in case the release callback never arrives
                    handler.postDelayed(() -> close(AudioSession.this), 2200L);
                }
            } else {
                close(AudioSession.this);
            }
        }

        // Builds a 16 kHz mono 16-bit streaming track tagged as speech with the configured usage;
        // callers add the buffer size.
        private AudioTrack.Builder createTrackBuilder() {
            AudioFormat audioFormat = new AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(16000)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build();
            return new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(config.usage)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .setAudioFormat(audioFormat);
        }

        // Takes the same byte count as the legacy track but requests twice as many bytes, e.g.
        // 1280 bytes for a size of 640. If the custom buffer is refused, it retries with the
        // builder's default. run only calls this on O and later and falls back to the legacy track
        // if it still throws UnsupportedOperationException.
        private void createTrack(int size) {
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                throw new UnsupportedOperationException("AudioTrack.Builder is not available on API level " + Build.VERSION.SDK_INT);

            try {
                track = createTrackBuilder().setBufferSizeInBytes(size * 2).build();
            } catch (UnsupportedOperationException e) {
                LOG.error("Failed to create AudioTrack with custom buffer, falling back to default buffer size", e);
                track = createTrackBuilder().build();
            }
            applyPreferredOutputDevice(AudioSession.this, track);
        }

        // Uses the stream-type constructor with the size in bytes, and if that throws, retries
        // once with AudioTrack's minimum buffer size. Both paths prefer the wired output on M and
        // later and request focus through the legacy API, because the modern focus request in run
        // is only made on the builder path.
        private void createLegacyTrack(int size) {
            try {
                track = new AudioTrack(config.streamType,
                        16000,
                        AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT,
                        size,
                        AudioTrack.MODE_STREAM);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    applyPreferredOutputDevice(AudioSession.this, track);
                }
                requestLegacyAudioFocus();

            } catch (Exception e) {
                LOG.error("Failed to create legacy AudioTrack, trying with minimum buffer size", e);
                size = AudioTrack.getMinBufferSize(16000,
                        AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT);

                track = new AudioTrack(config.streamType,
                        16000,
                        AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT,
                        size,
                        AudioTrack.MODE_STREAM);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    applyPreferredOutputDevice(AudioSession.this, track);
                }
                requestLegacyAudioFocus();
            }
        }

        // Helper method for legacy focus request
        @SuppressWarnings("deprecation")
        private void requestLegacyAudioFocus() {
            try {
                audioManager.requestAudioFocus(focusListener, config.streamType, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE);
            } catch (Exception e) {
                LOG.warn("Failed to request audio focus (legacy API)", e);
            }
        }

        @Override
        public void run() {
            short[] frameBuffer = this.frameBuffer;
            int bufferSize = AudioTrack.getMinBufferSize(16000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // The buffer is at least one 640-byte frame, and halfBufferSize (bytes / 2) is its
            // capacity in samples. Example: a 1024-byte minimum gives 512 samples, logged as 32
            // ms.
            bufferSize = Math.max(bufferSize, frameBuffer.length * 2);
            halfBufferSize = bufferSize / 2;

            LOG.debug("Play buffer = {} bytes = {} ms",
                    bufferSize,
                    halfBufferSize * 1000 / 16000);

            timeLogger.logDebug("Creating AudioTrack");

            // On O and later, the builder track is used together with a transient-exclusive focus
            // request built from the same attributes; a focus failure is only logged. Older
            // releases, and builder failures, use the legacy track.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    createTrack(bufferSize);
                    try {
                        AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                                .setAudioAttributes(new AudioAttributes.Builder()
                                        .setUsage(config.usage)
                                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                        .build())
                                .setOnAudioFocusChangeListener(focusListener, handler)
                                .setAcceptsDelayedFocusGain(false)
                                .build();
                        audioManager.requestAudioFocus(focusRequest);
                    } catch (Exception e) {
                        LOG.error("Failed to request audio focus", e);
                    }
                } catch(UnsupportedOperationException e) {
                    LOG.error("Failed to create AudioTrack using modern API, falling back to legacy approach", e);
                    createLegacyTrack(bufferSize);
                }
            } else {
                createLegacyTrack(bufferSize);
            }

            //<editor-fold desc="Loudness enhancer">
            SharedPreferences prefs = Prefs.prefs;
            // Boost is applied only if it is enabled when the thread starts, and the listener then
            // follows later boost changes. Example: boost 50 gives 2500, i.e. 25 dB. Any failure
            // is logged and playback continues without the enhancer, which close releases along
            // with its listener.
            if (prefs.getBoolean("prefs_output_boost_enabled", false)) {
                LoudnessEnhancer enhancer;
                try {
                    int boost = 50;
                    enhancer = new LoudnessEnhancer(track.getAudioSessionId());
                    loudnessEnhancer = enhancer;
                    try {
                        boost = prefs.getInt("prefs_output_boost", 50);
                    } catch(Exception e) {
                        // ignore
                    }

                    // LoudnessEnhancer.setTargetGain accepts gain in hundredths of a dB.
                    int gain = boost * 50;
                    enhancer.setTargetGain(gain);

                    enhancer.setEnabled(true);

                    loudnessPrefs = Prefs.registerPrefsListener((sharedPreferences, key) -> {
                        if ("prefs_output_boost".equals(key)) {
                            enhancer.setTargetGain(sharedPreferences.getInt("prefs_output_boost", 50) * 50);
                        }
                    });
                } catch (Throwable e) {
                    LOG.warn("Failed to create enhancer", e);
                }
            }
            //</editor-fold>

            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
            // The thread runs at urgent-audio priority; its Looper is prepared here and quit in
            // stopPlayback.
            Looper.prepare(); // Create a message loop for this thread

            timeLogger.logDebug("Starting playback");

            try {
                // Blocks until the Handle has buffered enough audio; an interrupt ends the session
                // at once.
                queueHandle.awaitBuffering();
            } catch(InterruptedException ex) {
                LOG.warn("Interrupted while waiting for buffering");
                stopPlayback();
                return;
            }

            long lastTime = System.currentTimeMillis();
            long writeTime = System.currentTimeMillis();
            long maxIdleInterval;
            timeLogger.logDebug("Starting playback loop");

            // Baseline for the head position, so the trace log shows frames played since this
            // point.
            int startHeadPosition = track.getPlaybackHeadPosition();

            // Idle timeout is 500 ms on the listed models unless Bluetooth is in use, and 15000 ms
            // otherwise. With both the keep-audio preference and the queue manager's keepAlive on,
            // it becomes 3 hours (10,800,000 ms).
            if(setup != AudioConfigManager.AudioSetup.BLUETOOTH) {
                // Shorter idle timeout on these models unless Bluetooth is used
                if(Build.MODEL.startsWith("CS24") || Build.MODEL.startsWith("ST-RoIP") || Build.MODEL.startsWith("ST-PoCxB") || Build.MODEL.startsWith("T310")) {
                    maxIdleInterval = 500;
                } else {
                    maxIdleInterval = 15000;
                }
            } else {
                maxIdleInterval = 15000;
            }

            if(Prefs.prefs.getBoolean("prefs_keep_audio_active", false) && AudioQueueManager.getInstance().keepAlive) {
                maxIdleInterval = 3 * 3600 * 1000;
            }

            BeepGenerator beepGenerator = null;

            // Each pass produces one 20 ms frame. Exceptions inside a pass are logged and the loop
            // goes on, so only a stop request or the idle timeout ends it.
            while(true) {
                try {
                    // Pending audio in the Handle or an active recording listener counts as
                    // activity and refreshes lastTime. With no activity, the session ends when
                    // stop was requested or lastTime is older than maxIdleInterval.
                    boolean rqPending = !stopRequested.get()
                            && (queueHandle.hasPendingAudio() || recordingListener.get() != null);

                    if(rqPending) {
                        lastTime = System.currentTimeMillis();
                    }
                    else {
                        boolean shutdownTime = stopRequested.get() || System.currentTimeMillis() - lastTime > maxIdleInterval;
                        if(shutdownTime) {
                            timeLogger.logDebug("Time to close");
                            stopRequested.set(true);
                            stopPlayback();
                            return;
                        }
                    }

                    // The tone replaces queued audio while beep is on. After beep is turned off,
                    // the same generator keeps producing until its wasSilent flag is set; from
                    // then on queued audio is read again and the generator is kept for reuse.
                    boolean beep = beepEnabled.get();
                    if(beep || beepGenerator != null && !beepGenerator.wasSilent) {
                        if(beepGenerator == null) beepGenerator = new BeepGenerator(false);

                        double volume = 0.0;
                        if(Prefs.isToneVolumeEnabled()) {
                            double v = Prefs.getToneVolume();
                            // Maps the tone volume percentage to a linear amplitude over a 40 dB
                            // range: 100 gives 1.0, 50 gives 0.1 and 0 gives 0.01. The volume
                            // stays 0 when tone volume is disabled, and silent mode also forces 0.
                            volume = Math.pow(10.0, ((v / 100.0) - 1.0) * 40.0 / 20.0);
                        }

                        boolean silentMode = Prefs.silentMode.get();
                        beepGenerator.generate(frameBuffer, 0, frameBuffer.length, muted.get(), silentMode ? 0.0 : volume);
                    }
                    else {
                        queueHandle.readFrame(frameBuffer);
                    }

                    //<editor-fold desc="Bluetooth Gain">
                    if (Prefs.dualModeFlag && Prefs.prefs.getBoolean("prefs_output_gain_enabled", true) && setup == AudioConfigManager.AudioSetup.BLUETOOTH) {
                        int gain = 100;
                        try {
                            gain = Prefs.prefs.getInt("prefs_output_gain", 100);
                        } catch (Exception e) {
                            // Ignore
                        }

                        // If gain is 100%, don't change anything
                        if (gain < 100) {
                            // Halve the amplitude for every 10 % below 100
                            double dbLoss = (100 - gain) * 0.1;
                            double linearScale = 1.0 / Math.pow(2.0, dbLoss);

                            for (int i = 0; i < frameBuffer.length; i++) {
                                frameBuffer[i] = (short) (frameBuffer[i] * linearScale);
                            }
                        }
                    }
                    //</editor-fold>

                    track.write(frameBuffer, 0, frameBuffer.length);
                    // writtenFrames counts samples. play is called once the written samples reach
                    // the buffer's capacity in samples, so the track starts on a full buffer, and
                    // it is called again whenever the track is found not playing.
                    writtenFrames += frameBuffer.length;

                    if(writtenFrames >= halfBufferSize && track.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                        track.play();
                    }

                    timeLogger.logTrace("Written frames: " + writtenFrames + ", Playback headPosition = " + (track.getPlaybackHeadPosition() - startHeadPosition));
                } catch (Throwable e) {
                    LOG.warn("Exception during notification", e);
                }

                // Pacing follows an absolute 20 ms schedule from writeTime, not from the last
                // sleep. When a pass runs late the sleep is skipped, so later passes catch up.
                writeTime = writeTime + 20;
                long sleepInterval = writeTime - System.currentTimeMillis();
                if(sleepInterval > 0) {
                    try {
                        Thread.sleep(sleepInterval);
                    } catch (InterruptedException e) {
                        LOG.error("Error:", e);
                    }
                }
            }
        }
    };

    /**
     * A wired sink is an output of wired headset, headphones or a USB type.
     */
    public static boolean isWiredSink(AudioDeviceInfo device) {
        return device.isSink() && isWiredDeviceType(device.getType());
    }

    public static boolean isWiredDeviceType(int type) {
        if(type == AudioDeviceInfo.TYPE_WIRED_HEADSET) return true;
        if(type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES) return true;
        if(type == AudioDeviceInfo.TYPE_USB_DEVICE) return true;
        if(type == AudioDeviceInfo.TYPE_USB_ACCESSORY) return true;
        // TYPE_USB_HEADSET exists only from API 26, so it is compared only on O and later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && type == AudioDeviceInfo.TYPE_USB_HEADSET;
    }

    /**
     * Acts only in the WIRED setup: it routes the recorder to the first input that is a wired-type
     * source, and leaves the system default when none is found.
     */
    public static void applyPreferredInputDevice(AudioSession audioSession, AudioRecord audioRecord) {
        AudioManager am = audioSession.audioManager;
        if(audioSession.setup != AudioConfigManager.AudioSetup.WIRED || am == null) {
            return;
        }

        AudioDeviceInfo wiredDevice = null;
        for(AudioDeviceInfo device : am.getDevices(AudioManager.GET_DEVICES_INPUTS)) {
            if(device.isSource() && isWiredDeviceType(device.getType())) {
                wiredDevice = device;
                break;
            }
        }
        if(wiredDevice != null) {
            audioRecord.setPreferredDevice(wiredDevice);
        }
    }

    /**
     * Output counterpart of the input method: only in WIRED, the first wired sink becomes the
     * track's preferred device.
     */
    public static void applyPreferredOutputDevice(AudioSession audioSession, AudioTrack audioTrack) {
        AudioManager am = audioSession.audioManager;
        if(audioSession.setup != AudioConfigManager.AudioSetup.WIRED || am == null) {
            return;
        }

        AudioDeviceInfo wiredDevice = null;
        for(AudioDeviceInfo device : am.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            if(isWiredSink(device)) {
                wiredDevice = device;
                break;
            }
        }
        if(wiredDevice != null) {
            audioTrack.setPreferredDevice(wiredDevice);
        }
    }

    @SuppressWarnings("deprecation")
    public static void close(AudioSession audioSession) {
        if(audioSession.closed) return;
        audioSession.closed = true;

        if(audioSession.receiverRegistered) {
            Application.instance.getApplicationContext().unregisterReceiver(audioSession.headsetReceiver);
            audioSession.receiverRegistered = false;
        }

        // The route callback is only dropped on M and later with an AudioManager present, matching
        // where the constructor registered it.
        if(audioSession.routeCallbackRegistered) {
            AudioManager am = audioSession.audioManager;
            if(am != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AudioRouteDeviceCallback callback = audioSession.routeCallback;
                if(callback != null) {
                    AudioRouteDeviceCallback.unregister(am, callback);
                    audioSession.routeCallbackRegistered = false;
                    audioSession.routeCallback = null;
                }
            }
        }

        audioSession.prefs.unregister();
        if(audioSession.loudnessPrefs != null) audioSession.loudnessPrefs.unregister();
        if(audioSession.loudnessEnhancer != null) audioSession.loudnessEnhancer.release();

        audioSession.audioManager.abandonAudioFocus(audioSession.focusListener);
        audioSession.timeLogger.logDebug("AudioSession closed");
        LOG.info("Audio session closed");

        audioSession.queueHandle.onSessionClosed(audioSession.recordFailed.get());
        audioSession.callHandle.release();

        audioSession.wakeLock.release();

        if(audioSession.wifiLock != null) {
            LOG.debug("Releasing Wifi lock, after audio");
            audioSession.wifiLock.release();
        }
    }

    /**
     * Acquires the wake lock first, and close releases it. A high-performance Wi-Fi lock is held
     * only when the active network is Wi-Fi.
     */
    public AudioSession(WakeLockWrapper wakeLock, Handle queueHandle) {
        this.wakeLock = wakeLock;
        this.queueHandle = queueHandle;
        wakeLock.acquire();

        LOG.info("Audio session started");

        this.audioManager = (AudioManager)Application.instance.getSystemService(Context.AUDIO_SERVICE);

        if(Connectivity.isActiveNetworkWifi()) {
            LOG.debug("Acquiring Wifi lock, during audio");
            WifiManager wifiManager = (WifiManager)Application.instance.getSystemService(Context.WIFI_SERVICE);
            if(wifiManager != null) {
                wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "AudioSession");
                wifiLock.acquire();
            }
            else {
                wifiLock = null;
            }
        }
        else {
            wifiLock = null;
        }

        // Tracks phone calls; when a call ends and the keep-audio preference is on, the session is
        // asked to stop.
        callHandle = CallTracker.getInstance().addListener(new CallTracker.CallListener() {
            @Override
            public void onCallStarted() {
                inCall = true;
            }

            @Override
            public void onCallEnded() {
                inCall = false;
                if(Prefs.prefs.getBoolean("prefs_keep_audio_active", false)) {
                    requestStop();
                }
            }
        });

        // The call state at start decides below whether the audio mode is changed before the
        // threads start.
        inCall = callHandle.isInCall();

        // Re-reads the mic gain whenever its preference changes; the initial read follows.
        prefs = Prefs.registerPrefsListener((sharedPreferences, key) -> {
            if ("prefs_mic_gain".equals(key)) {
                updateMicGain();
            }
        });

        updateMicGain();

        this.setup = AudioConfigManager.detectAudioSetup();
        AudioConfig config = AudioConfigManager.createConfig(this.setup);
        this.config = config;

        // Wired plug broadcasts are only needed below M; from M on, the route callback watches
        // wired devices instead.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            filter.addAction(Intent.ACTION_HEADSET_PLUG);
        }
        Application.instance.getApplicationContext().registerReceiver(this.headsetReceiver, filter);
        receiverRegistered = true;

        if(this.audioManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Device changes are delivered on the main handler and end in restartIfSetupChanged.
            this.routeCallback = new AudioRouteDeviceCallback(this.handler, this::restartIfSetupChanged);
            this.routeCallback.sessionRef = new AudioSessionHolder(this);
            AudioRouteDeviceCallback.register(this.audioManager, this.routeCallback, this.handler);
            this.routeCallbackRegistered = true;
        }

        int mode = config.mode;

        // During a call, or without an AudioManager, the threads start without touching the audio
        // mode or routing. Otherwise SPEAKER and EAR_SPEAKER set the mode and post their routing
        // task, and WIRED only sets the mode. BLUETOOTH waits for the SCO lease, with a 3 s
        // fallback start unless the session closed first.
        if(!this.inCall && this.audioManager != null) {
            switch(this.setup) {
                case SPEAKER: {
                    audioManager.setMode(mode);
                    AudioUtil.handler.post(new SpeakerphoneEnabler(true));
                    startThreads();
                    break;
                }
                case WIRED: {
                    audioManager.setMode(mode);
                    startThreads();
                    break;
                }
                case BLUETOOTH: {
                    // Start right away if no lease can be requested, otherwise wait for the lease callback
                    if(!BluetoothSCOManager.getInstance().requestLease(this.scoLeaseCallback)) {
                        startThreads();
                    }
                    else {
                        this.handler.postDelayed(() -> { if(!closed) startThreads(); }, 3000L);
                    }
                    break;
                }
                case EAR_SPEAKER: {
                    audioManager.setMode(mode);
                    AudioUtil.handler.post(new AudioResetTask(0));
                    startThreads();
                }
            }
        }
        else {
            startThreads();
        }
    }

    /**
     * Called from route callbacks and broadcasts. It requests a stop only when the detected setup
     * differs from the one this session was built for, and otherwise does nothing.
     */
    public final void restartIfSetupChanged(String reason) {
        AudioConfigManager.AudioSetup current = AudioConfigManager.detectAudioSetup();
        if(current != this.setup) {
            LOG.info("Audio setup changed after {}: {} -> {}. Restarting session.",
                    new Object[]{reason, this.setup, current});
            requestStop();
        }
    }

    private boolean routeCallbackRegistered;
    private AudioRouteDeviceCallback routeCallback;

    /**
     * Posts onRouteChanged 300 ms later when an added or removed batch contains a wired sink, at
     * most once per batch; batches without one are ignored.
     */
    public static final class AudioRouteDeviceCallback extends AudioDeviceCallback {
        private final Handler handler;
        private final Consumer<String> onRouteChanged;
        public AudioSessionHolder sessionRef;

        public AudioRouteDeviceCallback(Handler handler, Consumer<String> onRouteChanged) {
            this.handler = handler;
            this.onRouteChanged = onRouteChanged;
        }

        public static void register(AudioManager audioManager, AudioRouteDeviceCallback callback, Handler handler) {
            audioManager.registerAudioDeviceCallback(callback, handler);
        }

        public static void unregister(AudioManager audioManager, AudioRouteDeviceCallback callback) {
            audioManager.unregisterAudioDeviceCallback(callback);
        }

        public void onDeviceEvent(String event, AudioDeviceInfo[] devices) {
            for(AudioDeviceInfo device : devices) {
                if(!isWiredSink(device)) {
                    continue;
                }

                // On E610 models, wired sink events are ignored altogether.
                if(Build.MODEL.startsWith("E610")) {
                    return;
                }

                LOG.debug("Audio device {} event. type={}",
                        event,
                        device.getType());

                handler.postDelayed(() -> onRouteChanged.accept(event), 300L);
                return;
            }
        }

        @Override
        public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
            onDeviceEvent("added", addedDevices);
        }

        @Override
        public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
            onDeviceEvent("removed", removedDevices);
        }
    }

    /**
     * Only sets the flag; each thread acts on it on its next pass.
     */
    public final void requestStop() {
        stopRequested.set(true);
    }

    /**
     * Starts both threads at most once per session, whichever caller comes first.
     */
    public final void startThreads() {
        if(!started) {
            started = true;
            new Thread(playbackTask, "Playback").start();
            new Thread(recordingTask, "Recording").start();
        }
    }

    /**
     * Reads the gain preference as a string. -1 (the default, also used when parsing fails)
     * selects automatic gain and 0 turns gain off. Any other number, e.g. "6", becomes a static
     * gain with that value. The recording thread picks up the new control on its next frame.
     */
    public final void updateMicGain() {
        int gain = -1;

        try {
            gain = Integer.parseInt(Prefs.prefs.getString("prefs_mic_gain", "-1"));
        }
        catch(Exception ex) {
            // ignore
        }

        LOG.debug("updated Mic Gain to {}", gain);

        if(gain != -1) {
            if(gain == 0) {
                gainControl = null;
            }
            else {
                gainControl = new StaticGainControl(gain);
            }
        }
        else {
            gainControl = new AutomaticGainControl();
        }
    }

    /**
     * Recording thread body. It copies the shared fields into locals, and when it ends, even by
     * early return or exception, it always counts down readyLatch and posts requestStop.
     */
    private final Runnable recordingTask = new Runnable() {

        @Override
        public void run() {
            short[] resampleBuffer = AudioSession.this.resampleBuffer;
            AtomicReference<Codec> codecRef = AudioSession.this.codecRef;
            AtomicBoolean silentRecording = AudioSession.this.silentRecording;
            AtomicBoolean beepEnabled = AudioSession.this.beepEnabled;
            AtomicBoolean muted = AudioSession.this.muted;
            AtomicBoolean recordFailed = AudioSession.this.recordFailed;
            AtomicReference<AudioQueueManager.OnAudioRecordedListener> recordingListener = AudioSession.this.recordingListener;
            Handler handler = AudioSession.this.handler;
            CountDownLatch readyLatch = AudioSession.this.readyLatch;
            AtomicBoolean stopRequested = AudioSession.this.stopRequested;

            TimeLogger timeLogger = AudioSession.this.timeLogger;

            long encoderHandle = 0;
            ILBC ilbcEncoder = null;
            AudioRecord recorder = null;

            try {
                final int audioSource = AudioSession.this.config.audioSource;

                if(audioSource == MediaRecorder.AudioSource.VOICE_COMMUNICATION) {
                    if("F25".equals(Build.MODEL)
                            || "TELO_TE580".equals(Build.MODEL)
                            || "TK1000".equals(Build.MODEL)
                            || "TELO_TE6".equals(Build.MODEL)
                            || Device.isR886Device()) {
                        // Wait a moment before opening the recorder on these devices
                        try {
                            Thread.sleep(200);
                        } catch(InterruptedException intex) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }

                short[] recBuf = new short[320];

                // The recorder buffer is 1.5 times the minimum, but at least one 640-byte frame.
                int bufferSize = AudioRecord.getMinBufferSize(16000,
                        AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);

                // Use a larger buffer than the minimum
                bufferSize = Math.max(bufferSize * 3 / 2, recBuf.length * 2);

                recorder = new AudioRecord(audioSource, 16000,
                        AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);

                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    applyPreferredInputDevice(AudioSession.this, recorder);
                }

                // Returning here still runs the finally block, which releases the latch and stops
                // playback.
                if(recorder.getState() == AudioRecord.STATE_UNINITIALIZED) {
                    LOG.warn("AudioRecord uninitialized. Aborting recording.");
                    recordFailed.set(true);
                    stopRequested.set(true);
                    return;
                }

                timeLogger.logDebug("Start sound recording... " + "getState() = " + recorder.getState() + ", " + "getRecordingState() = " + recorder.getRecordingState() + ", " + "bufferSize = " + bufferSize);

                recorder.startRecording();
                AudioLevel audioLevel = null;

                String model = Build.MODEL;
                // Start-up frames are dropped on the listed models using the default source, or on
                // E618, only when unmute volume is enabled and Bluetooth is not in use. PDC760
                // models always drop bufferSize * 4.
                boolean skipFirstRecord = (("TELO_TE580".equals(model)
                        || "TK1000".equals(model)
                        || Device.isR886Device()
                        || Device.isSjOrGt15Device()) && audioSource == MediaRecorder.AudioSource.DEFAULT
                        || "E618".equals(model))
                        && Prefs.isUnmuteVolumeEnabled() && setup != AudioConfigManager.AudioSetup.BLUETOOTH;

                // numberToRemove is counted in samples and falls by one full 320-sample frame per
                // dropped frame. Example: bufferSize 3840 with skipFirstRecord gives 7680, so 24
                // frames are dropped.
                int numberToRemove = skipFirstRecord ? bufferSize*2 : 0;

                if(model.startsWith("PDC760")) {
                    numberToRemove = bufferSize * 4;
                }

                BeepGenerator beepGenerator = null;

                // Each pass fills recBuf with exactly 320 samples, from the recorder or the beep
                // generator, before processing them.
                while (!stopRequested.get()) {
                    int bufCount = 0;

                    while (bufCount < recBuf.length) {
                        int readCount;
                        if (!beepEnabled.get()) {
                            readCount = recorder.read(recBuf, bufCount, recBuf.length - bufCount);
                        }
                        else { // If Play Beep is enabled, fill the buffer with Sine Wave instead.
                            if(beepGenerator == null) beepGenerator = new BeepGenerator(true);
                            readCount = recBuf.length - bufCount;
                            beepGenerator.generate(recBuf, bufCount, readCount, muted.get(), 1.0);
                        }
                        // A zero or negative read marks recording as failed and ends the session.
                        if(readCount <= 0) {
                            LOG.warn("Failed to record. recorder.read returned {}", readCount);
                            recordFailed.set(true);
                            stopRequested.set(true);
                            break;
                        }
                        else {
                            bufCount += readCount;

                            if(recordingListener.get() != null) {
                                timeLogger.logTrace("RecordBuffer.length = " + recBuf.length + ", readCount = " + bufCount);
                            }
                        }
                    }

                    // With no listener the frame is discarded and the drop count is re-armed, so
                    // every new recording skips its first frames again: bufferSize * 3 with
                    // skipFirstRecord, otherwise bufferSize / 2, and bufferSize * 4 on PDC760.
                    if (recordingListener.get() == null) {
                        numberToRemove = skipFirstRecord ? bufferSize*3 : bufferSize / 2;

                        if(Build.MODEL.startsWith("PDC760")) {
                            numberToRemove = bufferSize * 4;
                        }

                        if(audioLevel != null) {
                            audioLevel.sendStopBroadcast();
                            audioLevel = null;
                        }

                        continue;
                    }

                    // Drop the first recorded frames
                    if(numberToRemove > 0) {
                        numberToRemove -= bufCount;
                        continue;
                    }

                    if(!beepEnabled.get()) { // Don't Calculate Audio Magnitude or apply Gain while playing Beep.
                        if (pendingCallback.get() != null) {
                            throw new ClassCastException();
                        }
                        // The level display runs unless silentRecording is set; turning silent on
                        // sends the stop broadcast.
                        if (audioLevel == null && !silentRecording.get()) {
                            LOG.debug("Show Input Level is Enabled");
                            audioLevel = new AudioLevel(false);
                        }
                        else if (audioLevel != null && silentRecording.get()) {
                            audioLevel.sendStopBroadcast();
                            audioLevel = null;
                        }

                        // The peak is measured before gain, and the gain value the control returns
                        // is reported with it.
                        double peakDb = AudioLevel.peakDb(recBuf);

                        LOG.debug(String.valueOf(peakDb));

                        double gain = 0;

                        // Local copy, so a concurrent updateMicGain can't swap the control in the
                        // middle of a frame.
                        GainControl gainControl = AudioSession.this.gainControl;
                        if (gainControl != null) {
                            gain = gainControl.process(recBuf);
                        }
                        if (audioLevel != null) {
                            audioLevel.addLevel(peakDb, gain);
                        }
                    }

                    AudioQueueManager.OnAudioRecordedListener listener = recordingListener.get();
                    if(listener == null) continue;

                    int codecDataLen = 0;

                    // The Opus encoder is created on the first Opus frame and kept until the
                    // thread ends. Each 320-sample frame is encoded into a 100-byte buffer, and
                    // the returned length is passed to the listener.
                    if(codecRef.get() == Codec.OPUS) {
                        if (encoderHandle == 0) {
                            // 2048 = VoIP application
                            encoderHandle = Opus.createEncoder(16000, 1, 2048);
                            // 1103 = wideband
                            Opus.setMaxBandwidth(encoderHandle, 1103);
                            Opus.setComplexity(encoderHandle, 10);
                            Opus.setInBandFec(encoderHandle, 1);
                            Opus.setPacketLossPerc(encoderHandle, 2);
                            // 3001 = voice signal
                            Opus.setSignal(encoderHandle, 3001);
                        }

                        byte[] encodedBytes = new byte[100];
                        codecDataLen = Opus.encode(encoderHandle, recBuf, 320, encodedBytes, encodedBytes.length);
                        timeLogger.logTrace("Delivering opus packet to record listener");
                        listener.onAudioRecorded(codecDataLen, Codec.OPUS, encodedBytes);
                    } else if(codecRef.get() == Codec.ILBC) {
                        // The ILBC encoder and the resampler are created together on the first
                        // ILBC frame. Each frame is resampled from 320 to 160 samples and encoded
                        // into a 38-byte packet.
                        if(ilbcEncoder == null) {
                            ilbcEncoder = new ILBC();
                            resampler = new Resampler();
                        }

                        codecDataLen = 38;

                        byte[] encodeBuffer = new byte[codecDataLen];

                        resampler.resample(recBuf, resampleBuffer);

                        ilbcEncoder.encodeFrame(encodeBuffer, resampleBuffer);

                        timeLogger.logTrace("Delivering ilbc packet to record listener");
                        listener.onAudioRecorded(codecDataLen, Codec.ILBC, encodeBuffer);
                    }
                }

                // Reached only when the loop ends normally; the recorder is stopped here and
                // released in finally.
                if(audioLevel != null) {
                    audioLevel.sendStopBroadcast();
                }

                timeLogger.logDebug("Stop recording..." + recorder.getState());
                recorder.stop();
            } finally {
                // An encoderHandle of 0 means no Opus encoder was created.
                if(recorder != null) recorder.release();
                if(encoderHandle > 0) { Opus.destroyEncoder(encoderHandle); }

                if(ilbcEncoder != null) ilbcEncoder.close();

                // Unblocks stopPlayback and ensures, from the main thread, that the playback loop
                // sees a stop.
                readyLatch.countDown();
                handler.post(() -> requestStop());
            }
        }
    };

    public interface Handle {
        // Blocks until enough audio is buffered to start playback
        void awaitBuffering() throws InterruptedException;

        // Fills the buffer with the next frame to play
        void readFrame(short[] buffer);

        /**
         * Polled on every playback pass; true keeps the session from idling out.
         */
        boolean hasPendingAudio();

        /**
         * Called once from close, with whether recording failed.
         */
        void onSessionClosed(boolean recordFailed);
    }

}
