package com.ixtevik.android.service.output;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioTrack;

import com.ixtevik.android.Prefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The audio queue on Robolectric's AudioTrack/AudioRecord: playing a talkburst, recording one,
 * playing a sound. The Opus codec is the native glue over libopus (java.library.path).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioQueueManagerTest.PcmAudioTrack.class)
public class AudioQueueManagerTest {

    /** Robolectric's AudioTrack shadow takes byte writes only; this one records 16-bit writes. */
    @Implements(AudioTrack.class)
    public static class PcmAudioTrack extends ShadowAudioTrack {
        static final List<Short> written = new ArrayList<>();

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            synchronized (written) {
                for (int i = offset; i < offset + size; i++) {
                    written.add(data[i]);
                }
            }
            return size;
        }
    }

    private final AudioQueueManager manager = AudioQueueManager.getInstance();

    @Before
    public void setUp() {
        synchronized (PcmAudioTrack.written) {
            PcmAudioTrack.written.clear();
        }
    }

    @After
    public void tearDown() throws InterruptedException {
        manager.stop();
        for (int i = 0; i < 500 && manager.isAudioSessionActive(); i++) {
            Thread.sleep(20);
        }
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void talkburstPlaysDecodedOpusFrames() throws Exception {
        List<byte[]> packets = encode(sine(440, 10 * 320), 10);
        JitterBuffer jitterBuffer = new JitterBuffer(1, 40, 1000, () -> false);
        for (int i = 0; i < packets.size(); i++) {
            jitterBuffer.add(new JitterBuffer.AudioPacket(i, Codec.OPUS, packets.get(i)));
        }
        jitterBuffer.setLastSeqNo(packets.size() - 1);
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch finished = new CountDownLatch(1);

        manager.enqueue(jitterBuffer, started::countDown, finished::countDown);

        assertTrue(started.await(5, TimeUnit.SECONDS));
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        short[] expected = decode(packets);
        assertEquals(10 * 320, expected.length);
        assertTrue("decoded talkburst reaches the AudioTrack", indexOf(written(), expected) >= 0);
    }

    @Test
    public void recordedSamplesComeOutAsOpusFrames() throws Exception {
        short[] mic = sine(440, 16000);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int position;

            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                try {
                    Thread.sleep(sizeInShorts / 16);
                } catch (InterruptedException e) {
                    return 0;
                }
                for (int i = 0; i < sizeInShorts; i++) {
                    audioData[offsetInShorts + i] = mic[position++ % mic.length];
                }
                return sizeInShorts;
            }
        });
        List<byte[]> frames = new ArrayList<>();
        CountDownLatch enough = new CountDownLatch(10);
        AudioQueueManager.RecordingHandle handle = manager.startRecording(Codec.OPUS, true, false,
                new AudioQueueManager.OnAudioRecordedListener() {
                    @Override
                    public void onAudioRecorded(int length, Codec codec, byte[] data) {
                        synchronized (frames) {
                            frames.add(Arrays.copyOf(data, length));
                        }
                        enough.countDown();
                    }

                    @Override
                    public void onInterrupted() {
                    }
                });

        assertTrue(enough.await(5, TimeUnit.SECONDS));
        handle.stop();
        short[] decoded;
        synchronized (frames) {
            decoded = decode(frames);
        }
        assertEquals(frames.size() * 320, decoded.length);
        assertTrue("decoded speech is not silence", peak(decoded) > 3000);
    }

    @Test
    public void priorityHandleIgnoresMuteAfterItsSessionClosed() throws Exception {
        AudioQueueManager.RecordingHandle handle = manager.startRecording(Codec.OPUS, false, true,
                new AudioQueueManager.OnAudioRecordedListener() {
                    @Override
                    public void onAudioRecorded(int length, Codec codec, byte[] data) {
                    }

                    @Override
                    public void onInterrupted() {
                    }
                });
        manager.stop();
        for (int i = 0; i < 500 && manager.isAudioSessionActive(); i++) {
            Thread.sleep(20);
        }
        assertFalse(manager.isAudioSessionActive());

        handle.mute();
        handle.unmute();
    }

    @Test
    public void soundPlaysItsTone() throws Exception {
        Prefs.prefs.edit().putInt("prefs_unmute_sound_volume", 100).commit();

        manager.play(AudioQueueManager.Sound.UNMUTE);

        short[] tone = AudioQueueManager.Sound.UNMUTE.samples();
        for (int i = 0; i < 500 && written().length < tone.length + 320; i++) {
            Thread.sleep(20);
        }
        assertTrue(peak(tone) > 0);
        assertArrayEquals(tone, Arrays.copyOf(written(), tone.length));
    }

    static short[] sine(double frequency, int count) {
        short[] samples = new short[count];
        for (int i = 0; i < count; i++) {
            samples[i] = (short) (12000 * Math.sin(2 * Math.PI * frequency * i / 16000.0));
        }
        return samples;
    }

    static List<byte[]> encode(short[] pcm, int frames) {
        long encoder = Opus.createEncoder(16000, 1, 2048);
        List<byte[]> packets = new ArrayList<>();
        short[] frame = new short[320];
        for (int f = 0; f < frames; f++) {
            System.arraycopy(pcm, f * 320, frame, 0, 320);
            byte[] out = new byte[100];
            int length = Opus.encode(encoder, frame, 320, out, out.length);
            packets.add(Arrays.copyOf(out, length));
        }
        Opus.destroyEncoder(encoder);
        return packets;
    }

    static short[] decode(List<byte[]> packets) {
        long decoder = Opus.createDecoder(16000, 1);
        short[] all = new short[packets.size() * 320];
        short[] frame = new short[320];
        for (int f = 0; f < packets.size(); f++) {
            byte[] packet = packets.get(f);
            assertEquals(320, Opus.decode(decoder, packet, packet.length, frame, 320, 0));
            System.arraycopy(frame, 0, all, f * 320, 320);
        }
        Opus.destroyDecoder(decoder);
        return all;
    }

    static int peak(short[] samples) {
        int peak = 0;
        for (short s : samples) {
            peak = Math.max(peak, Math.abs(s));
        }
        return peak;
    }

    private static short[] written() {
        synchronized (PcmAudioTrack.written) {
            short[] samples = new short[PcmAudioTrack.written.size()];
            for (int i = 0; i < samples.length; i++) {
                samples[i] = PcmAudioTrack.written.get(i);
            }
            return samples;
        }
    }

    private static int indexOf(short[] haystack, short[] needle) {
        outer:
        for (int i = 0; i + needle.length <= haystack.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
