/*
 * Chooses the Android audio mode, attribute usage, playback stream, recording source and a final
 * stream value for each output setup, and decides whether a setup counts as speaker-routed.
 * detectAudioSetup picks the setup from live headset state and two preferences, and its result is
 * the input that createConfig and isSpeakerRouted take. All members are static, so the class keeps
 * no state of its own.
 */
package com.ixtevik.android.service.output;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Build;

import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.WiredHeadsetVolumeManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AudioConfigManager {

    public static final Logger logger = LoggerFactory.getLogger(AudioConfigManager.class);

    public static AudioConfig createConfig(final AudioSetup setup) {
        // The communication-mode preference is read for every setup, but the device-specific
        // branch below is checked first and ignores it.
        final boolean isCommunicationModeEnabled = Prefs.isCommunicationModeEnabled(setup);

        // Devices whose model name starts with this prefix and that run Android N or later get
        // media usage and the UNPROCESSED recording source for every setup except Bluetooth.
        // Bluetooth falls through to the preference branches.
        if (Build.MODEL.startsWith("P-Ranger") &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
            setup != AudioSetup.BLUETOOTH) {
            // Device specific configuration for the P-Ranger
            return new AudioConfig(AudioManager.MODE_NORMAL, AudioAttributes.USAGE_MEDIA, AudioManager.STREAM_MUSIC,
                                   MediaRecorder.AudioSource.UNPROCESSED, AudioManager.STREAM_MUSIC);
        } else if (isCommunicationModeEnabled) {
            // In both preference branches, only Bluetooth changes the last argument, to the SCO stream.
            return new AudioConfig(AudioManager.MODE_IN_COMMUNICATION, AudioAttributes.USAGE_VOICE_COMMUNICATION,
                                   AudioManager.STREAM_VOICE_CALL, MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                                   setup == AudioSetup.BLUETOOTH ? AudioManager.STREAM_BLUETOOTH_SCO : AudioManager.STREAM_VOICE_CALL);
        } else {
            // Without communication mode, playback uses the music stream in MODE_NORMAL and
            // recording uses the default source.
            return new AudioConfig(AudioManager.MODE_NORMAL, AudioAttributes.USAGE_MEDIA, AudioManager.STREAM_MUSIC,
                                   MediaRecorder.AudioSource.DEFAULT,
                                   setup == AudioSetup.BLUETOOTH ? AudioManager.STREAM_BLUETOOTH_SCO : AudioManager.STREAM_MUSIC);
        }
    }

    /**
     * Starts as true for every setup except WIRED. Only SPEAKER and WIRED are overridden below, so
     * BLUETOOTH and EAR_SPEAKER stay true.
     */
    public static boolean isSpeakerRouted(final AudioSetup setup) {
        boolean result = setup != AudioSetup.WIRED;

        if (setup == AudioSetup.SPEAKER) {
            // SPEAKER is routed unless the model is outside te320Models and inside tc75Models or
            // supportedModels. For example, a model only in tc75Models gives false, and one also
            // in te320Models gives true.
            result = !(!Device.modelMatches(Device.te320Models) &&
                       (Device.modelMatches(Device.tc75Models) ||
                        Device.modelMatches(Device.supportedModels)));
        }

        if (setup == AudioSetup.WIRED) {
            // WIRED counts as speaker-routed only on models in deepLinkModels.
            result = Device.modelMatches(Device.deepLinkModels);
        }

        return result;
    }

    /**
     * Checks run in priority order, so a wired headset wins even while a Bluetooth headset is
     * connected.
     */
    public static AudioSetup detectAudioSetup() {
        if (WiredHeadsetVolumeManager.isWiredHeadsetConnected()) {
            return AudioSetup.WIRED;
        }

        // Bluetooth is chosen only while the prefs_bt_audio preference is on; that preference
        // defaults to true.
        if (BluetoothSCOManager.isBluetoothHeadsetConnected() &&
            Prefs.prefs.getBoolean("prefs_bt_audio", true)) {
            return AudioSetup.BLUETOOTH;
        }

        // With no headset in use, prefs_prefer_ear_speaker (default false) chooses between the
        // earpiece and the loudspeaker.
        if (Prefs.prefs.getBoolean("prefs_prefer_ear_speaker", false)) {
            return AudioSetup.EAR_SPEAKER;
        } else {
            return AudioSetup.SPEAKER;
        }
    }

    public enum AudioSetup {SPEAKER, WIRED, BLUETOOTH, EAR_SPEAKER}
}
