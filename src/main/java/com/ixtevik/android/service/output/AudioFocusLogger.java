/*
 * Logs each audio focus change at debug level through the session's logger and does nothing else.
 */
package com.ixtevik.android.service.output;

import android.media.AudioManager;

public final class AudioFocusLogger implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focus) {
        AudioSession.LOG.debug("Focused changed to {}", focus);
    }
}
