/*
 * Runs on the caller's thread, and level means something different per action: for action 0 it is
 * the channel number handed to every channel-set listener, for action 1 an expected press count,
 * and otherwise a signed number of volume steps.
 */
package com.ixtevik.android.service.input;

import android.content.Context;
import android.media.AudioManager;

import com.ixtevik.android.Application;
import com.ixtevik.android.service.output.AudioConfigManager;
import com.ixtevik.android.service.output.AudioUtil;

import java.util.ArrayList;

// Action 0 handles end call or channel selection, action 1 the alarm check, others adjust the volume
public final class VolumeTask implements Runnable {
    public final int level;
    public final int action;

    public VolumeTask(int level, int action) {
        this.action = action;
        this.level = level;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                ButtonManager manager = ButtonManager.getInstance();
                if (manager.isFunctionAvailable(ButtonManager.Function.END_CALL)) {
                    manager.executeFunction(ButtonManager.Function.END_CALL);
                } else {
                    final ArrayList<ButtonManager.ChannelSetListener> listeners = manager.channelSetListeners;
                    for (int i = 0, s = listeners.size(); i < s; i++) {
                        listeners.get(i).onChannelSet(level);
                    }
                }
                break;
            }
            case 1: {
                // The count is compared when the task runs, so a task scheduled under an older
                // count does nothing once pressCount has moved on.
                if (level == HardwareButtonListener.pressCount) {
                    ButtonManager.clickButton(ButtonManager.Button.ALARM);
                }
                break;
            }
            default: {
                AudioManager audioManager =
                        (AudioManager) Application.instance.getSystemService(Context.AUDIO_SERVICE);
                if (audioManager != null) {
                    // The stream is taken from the audio setup as detected at the moment this task
                    // runs.
                    int streamType = AudioConfigManager.createConfig(AudioConfigManager.detectAudioSetup()).streamType;
                    // Larger steps on streams with a fine-grained volume scale
                    int volume = level * (audioManager.getStreamMaxVolume(streamType) >= 15 ? 3 : 1)
                            + audioManager.getStreamVolume(streamType);
                    // For example, level -1 on a 15-step stream at volume 2 gives 2 - 3 = -1,
                    // which is raised to 0, while level 1 on a 7-step stream at volume 5 gives 6.
                    audioManager.setStreamVolume(streamType, volume >= 0 ? volume : 0,
                            AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                }
            }
        }
    }
}
