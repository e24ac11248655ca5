package com.ixtevik.android.service.output;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JitterBufferTest {

    @Test
    public void reordersAndConcealsALostFrame() {
        List<byte[]> packets = AudioQueueManagerTest.encode(AudioQueueManagerTest.sine(440, 5 * 320), 5);
        JitterBuffer jitterBuffer = new JitterBuffer(1, 40, 1000, () -> false);
        // 1 arrives after 2, and 3 never arrives.
        for (int seqNo : new int[] {0, 2, 1, 4}) {
            jitterBuffer.add(new JitterBuffer.AudioPacket(seqNo, Codec.OPUS, packets.get(seqNo)));
        }
        jitterBuffer.setLastSeqNo(4);

        short[][] out = new short[5][320];
        for (short[] frame : out) {
            jitterBuffer.poll(frame);
        }

        short[] inOrder = AudioQueueManagerTest.decode(packets.subList(0, 3));
        for (int f = 0; f < 3; f++) {
            assertArrayEquals(Arrays.copyOfRange(inOrder, f * 320, f * 320 + 320), out[f]);
        }
        assertTrue("the lost frame is concealed, not silent", AudioQueueManagerTest.peak(out[3]) > 1000);
        assertEquals(1, jitterBuffer.getPlcPacketCount());
        assertEquals(1, jitterBuffer.getLostPacketCount());
        assertTrue(jitterBuffer.isFinished());
    }
}
