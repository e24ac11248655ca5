/*
 * Feeds the audio session one frame at a time from the queue manager. readFrame fills the caller's
 * buffer with the current talkburst's jitter-buffered audio, or with silence, then applies sound
 * effects. Silence replaces talkburst audio while the manager's blockedUntil time lies ahead, or
 * while recent text-to-speech is still speaking or pending. awaitBuffering blocks the caller until
 * the current talkburst's jitter buffer stops buffering. Pending-audio checks and session close go
 * straight to the manager.
 */
package com.ixtevik.android.service.output;

import com.ixtevik.android.Prefs;

import java.util.Arrays;

import org.slf4j.Logger;

class QueueSessionHandle implements com.ixtevik.android.service.output.AudioSession.Handle {

    public final AudioQueueManager manager;

    public final boolean enabled;

    public final void readFrame(short samples[]) {
        com.ixtevik.android.service.output.AudioQueueManager.TalkburstEntry talkburstentry = manager.currentTalkburst();
        if (talkburstentry != null) {
            boolean quiet = false;
            synchronized (manager.lock)
            {
                // blockedUntil is read under manager.lock, but the lock is released before the
                // buffer is filled.
                if (System.currentTimeMillis() < manager.blockedUntil)
                {
                    quiet = true;
                }
            }
            if (quiet)
            {
                Arrays.fill(samples, (short) 0);
            } else
            {
                TextToSpeechManager texttospeechmanager = TextToSpeechManager.getInstance();
                // TTS silences the talkburst only if TTS is ready and last spoke less than 3000 ms
                // ago. For example, 1 s after lastSpeakTime with isSpeaking true the frame is
                // zeroed, but at 3.5 s the jitter buffer is polled even if speech goes on. While
                // silenced, the jitter buffer is not polled.
                if (texttospeechmanager.ready && System.currentTimeMillis() < texttospeechmanager.lastSpeakTime + 3000L && (texttospeechmanager.tts.isSpeaking() || texttospeechmanager.delayPending))
                {
                    Arrays.fill(samples, (short) 0);
                } else
                {
                    talkburstentry.jitterBuffer.poll(samples);
                }
            }
        } else
        {
            Arrays.fill(samples, (short) 0);
        }
        // Effects are applied after the talkburst audio or silence is written, so they also play
        // over silent frames.
        applySoundEffects(samples);
    }

    public final void applySoundEffects(short samples[])
    {
        synchronized (manager.lock) {
            AudioQueueManager.SoundEffect soundeffect;
            // Once the current effect's position reaches its sample count, the manager's timer is
            // cancelled and the effect is cleared.
            if (manager.currentSoundEffect != null)
            {
                boolean audible;
                // In silent mode an effect is still applied, but with audible false unless it is
                // flagged audibleInSilentMode.
                if (!Prefs.silentMode.get() || manager.currentSoundEffect.audibleInSilentMode)
                {
                    audible = true;
                } else
                {
                    audible = false;
                }
                manager.currentSoundEffect.apply(samples, audible);
                if (manager.currentSoundEffect.position >= manager.currentSoundEffect.samples.length)
                {
                    manager.timer.cancel();
                    manager.setSoundEffect(null);
                }
            }
            // Only the head of effectQueue is applied each frame, after the current effect, and it
            // is removed once its samples are used up.
            if (!manager.effectQueue.isEmpty())
            {
                soundeffect = (AudioQueueManager.SoundEffect) manager.effectQueue.get(0);
                boolean audible1;
                if (!Prefs.silentMode.get() || soundeffect.audibleInSilentMode)
                {
                    audible1 = true;
                } else
                {
                    audible1 = false;
                }
                soundeffect.apply(samples, audible1);
                if (soundeffect.position >= soundeffect.samples.length)
                {
                    manager.effectQueue.remove(0);
                }
            }
        }
    }

    public final void awaitBuffering() throws InterruptedException
    {
        com.ixtevik.android.service.output.AudioQueueManager.TalkburstEntry talkburstentry = manager.currentTalkburst();
        if (talkburstentry != null)
        {
            final JitterBuffer jitterBuffer = talkburstentry.jitterBuffer;
            synchronized (jitterBuffer.lock)
            {
                // Wait while the jitter buffer is buffering, at most until its buffering end time
                while (!jitterBuffer.isReleased() && jitterBuffer.buffering)
                {
                    final long bufferingEndTime = jitterBuffer.bufferDeadline;
                    // A zero deadline means none is set, so the wait lasts until the buffer's lock
                    // is notified.
                    if (bufferingEndTime == 0L)
                    {
                        jitterBuffer.lock.wait();
                        continue;
                    }
                    final long remaining = bufferingEndTime - System.currentTimeMillis();
                    // Once the deadline has passed, buffering is ended here directly and the loop
                    // exits on its next check.
                    if (remaining <= 0L)
                    {
                        final Logger logger = JitterBuffer.LOGGER;
                        if (logger.isDebugEnabled())
                        {
                            logger.debug("Buffering ended due to buffered long enough");
                        }
                        jitterBuffer.buffering = false;
                        continue;
                    }
                    // The timed wait wakes at the deadline even without a notify, then loops to
                    // check again.
                    jitterBuffer.lock.wait(remaining);
                }
            }
        }
    }

    public final boolean hasPendingAudio()
    {
        return manager.hasPendingAudio();
    }

    public final void onSessionClosed(boolean recordFailed)
    {
        manager.onSessionClosed(this, recordFailed);
    }

    public QueueSessionHandle(AudioQueueManager manager, boolean enabled)
    {
        this.manager = manager;
        this.enabled = enabled;
    }
}
