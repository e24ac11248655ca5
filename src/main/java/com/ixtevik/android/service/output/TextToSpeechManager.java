/*
 * Lazily created singleton wrapping the platform speech engine. speak refuses requests until the
 * init listener sets ready, and refuses them in silent mode unless forced. Each accepted request
 * becomes a DelayedAction that flushes the engine's queue and speaks. When output would go over
 * Bluetooth with no call and no active audio session, speak starts the session and posts the
 * action to the main looper 2000 ms later. delayPending stays set until that action runs.
 */
package com.ixtevik.android.service.output;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TextToSpeechManager {

    public static final Logger log = LoggerFactory.getLogger(TextToSpeechManager.class);
    public static TextToSpeechManager instance;
    public final TextToSpeech tts;
    public final Handler handler;
    public boolean ready;
    public int utteranceCount;
    public boolean delayPending;
    public long lastSpeakTime;

    private TextToSpeechManager() {
        // Bound to the main looper, so deferred speech runs on the main thread whichever thread
        // called speak.
        handler = new Handler(Looper.getMainLooper());
        tts = new TextToSpeech(Application.instance.getApplicationContext(), new TtsInitListener(this));
    }

    /**
     * Creates the manager on first call. Engine init completes asynchronously, so the first
     * callers get a manager whose ready flag is still false.
     */
    public static TextToSpeechManager getInstance() {
        TextToSpeechManager inst = instance;
        if (inst == null) {
            inst = new TextToSpeechManager();
            instance = inst;
        }
        return inst;
    }

    public final void speak(String text, boolean direct, boolean force) {
        if (!ready) {
            return;
        }
        if (Prefs.silentMode.get() && !force) {
            return;
        }
        if (log.isDebugEnabled()) {
            log.debug("Speaking: " + text);
        }
        // Set here as well as when the action runs, so a deferred request counts as recent during
        // its two-second wait.
        lastSpeakTime = System.currentTimeMillis();
        Runnable act = new DelayedAction(this, 2, text);
        boolean bluetooth = false;
        // When direct is true, route detection is skipped and the action runs at once.
        if (!direct) {
            AudioQueueManager queueManager = AudioQueueManager.getInstance();
            if (queueManager.fullDuplex.get()) {
                // In full duplex, Bluetooth counts only if the call's audio source is Bluetooth and
                // a headset is connected. Otherwise the detected audio setup decides.
                if (Prefs.getAudioSource(queueManager.fullDuplexPrivateCall.get()) == Prefs.AudioSource.BLUETOOTH) {
                    bluetooth = BluetoothSCOManager.isBluetoothHeadsetConnected();
                }
            } else {
                if (AudioConfigManager.detectAudioSetup() ==
                        AudioConfigManager.AudioSetup.BLUETOOTH) {
                    bluetooth = true;
                }
            }
        }
        if (bluetooth) {
            AudioQueueManager queueManager = AudioQueueManager.getInstance();
            boolean callActive;
            // phoneCallActive is read under the queue manager's lock.
            synchronized (queueManager.lock) {
                callActive = queueManager.phoneCallActive;
            }
            // Give the Bluetooth audio link time to come up before speaking
            if (!callActive && !AudioQueueManager.getInstance().isAudioSessionActive()) {
                AudioQueueManager.getInstance().startAudioSession();
                delayPending = true;
                handler.postDelayed(act, 2000);
                return;
            }
        }
        // Runs the speak action on the calling thread when no delay is needed.
        act.run();
    }
}
