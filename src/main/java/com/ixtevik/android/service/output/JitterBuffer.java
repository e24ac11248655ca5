/*
 * Reorders one talkburst's audio packets by seqNo and plays them out one 320-sample frame per
 * poll, concealing the slot of each seqNo that has not arrived in time. add feeds packets and
 * setLastSeqNo marks the end. poll holds output back until enough audio or wall time is buffered,
 * and rebuffers when the queue runs dry. Played and late packets stay in history for copy. State
 * is guarded by lock, and the unsynchronized helpers run inside it. consumeFinished frees the
 * decoders once reachedLastSeqNo holds.
 */
package com.ixtevik.android.service.output;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.DebugAssert;

public class JitterBuffer {
    public static final Logger LOGGER = LoggerFactory.getLogger(JitterBuffer.class);

    /**
     * One received frame: its seqNo within the talkburst, the codec that picks the decoder in
     * poll, and the encoded payload.
     */
    public static class AudioPacket {
        public final byte[] data;
        public final int seqNo;
        public final Codec codec;

        public AudioPacket(int seqNo, Codec codec, byte[] data) {
            this.seqNo = seqNo;
            this.data = data;
            this.codec = codec;
        }
    }

    public final Object lock = new Object();
    /**
     * Unplayed packets, ascending by seqNo; poll takes the head.
     */
    public final LinkedList<AudioPacket> packets = new LinkedList<>();
    /**
     * Played packets in play order, plus late or post-finish ones placed in seqNo order by
     * addLatePacket.
     */
    public final LinkedList<AudioPacket> history = new LinkedList<>(); // packet history
    /**
     * Every seqNo ever accepted into packets, used to tell a duplicate from a late arrival.
     */
    public final SequenceTracker receivedSeqs = new SequenceTracker();
    /**
     * Late seqNos already counted, so a repeat is not counted twice.
     */
    public final SequenceTracker lateSeqs = new SequenceTracker();
    /**
     * Milliseconds of audio to buffer before playing, with each packet counting as 20.
     */
    public final int bufferTime;
    /**
     * Wall-clock milliseconds, from the first packet added while buffering, after which buffering
     * ends anyway.
     */
    public final int wallBufferTime;
    public final long talkburstId;
    /**
     * -1 until the first packet plays; after that, lastDeliveredSeqNo + plcCount is the last seqNo
     * slot filled by a packet or by concealment.
     */
    public int lastDeliveredSeqNo = -1;
    public int lastSeqNo = -1;
    /**
     * ILBC frames are decoded here as 160 samples and then resampled to the 320 samples of out.
     */
    public final short[] decodeBuffer = new short[160];
    public ILBC decoder;
    public Resampler resampler;
    public int lateCount = 0;
    public int lostCount = 0;
    public int concealedCount = 0;
    public int rebufferCount = 0;
    public double gain = 1.0;
    public boolean wasMuted = false;

    public boolean buffering;
    public long bufferedMillis;
    public long bufferDeadline;

    public long opusDecoder;

    /**
     * Concealment frames output since the last played packet.
     */
    public int plcCount;
    public int numPlc;
    /**
     * Length in frames of each concealment run, for getDefectScore.
     */
    public final ArrayList<Integer> plcRuns = new ArrayList<>();
    public boolean finishRequested;
    public boolean consumed;
    public boolean closed;
    public final Supplier<Boolean> mutedSupplier;

    /**
     * buffering starts true, so poll returns silence while it waits for the first packet.
     */
    public JitterBuffer(long talkburstId, int bufferTime, int wallBufferTime, Supplier<Boolean> isMutedSupplier) {
        mutedSupplier = isMutedSupplier;

        synchronized (lock) {
            if (bufferTime < 0)
                throw new IllegalArgumentException("Negative buffer time not allowed");
            if (wallBufferTime < 0)
                throw new IllegalArgumentException("Negative buffer time not allowed");
            this.talkburstId = talkburstId;
            this.bufferTime = bufferTime;
            this.wallBufferTime = wallBufferTime;
            buffering = true; // start buffering immediately
        }
    }

    /**
     * Keeps history in seqNo order by scanning back from the tail, and drops a seqNo that is
     * already present; it is called with lock held. History [3,5,8] plus 6 passes 8, stops at 5,
     * and gives [3,5,6,8].
     */
    public final void addLatePacket(AudioPacket packet) {
        // insert audio packet into packet history, ordered by seqNo
        ListIterator<AudioPacket> it = history.listIterator(history.size());
        while (it.hasPrevious()) {
            AudioPacket cur = it.previous();
            if (cur.seqNo < packet.seqNo) {
                it.next();
                it.add(packet);
                return;
            }
            if (cur.seqNo == packet.seqNo) {
                return; // duplicate, ignore
            }
        }
        // Reached when history is empty or every entry is larger.
        history.add(0, packet);
    }

    /**
     * Throws before reachedLastSeqNo holds, and does nothing when called again. It frees the
     * decoders and, when lastSeqNo is known, counts the seqNos after the last played one as lost:
     * 3 when 47 played last and lastSeqNo is 50. It then marks lastSeqNo as delivered.
     */
    public final void consumeFinished() {
        synchronized(lock) {
            if (!reachedLastSeqNo())
                throw new IllegalStateException("JitterBuffer consumeFinished called before reaching lastSeqNo");
            if (consumed)
                return;
            consumed = true;
            if (decoder != null)
                decoder.close();
            if (opusDecoder != 0)
                Opus.destroyDecoder(opusDecoder);
            if (lastSeqNo != -1) {
                lostCount += lastSeqNo - lastDeliveredSeqNo;
            }
            updateLastDelivered(lastSeqNo);
        }
    }
    /**
     * Each concealment run of r frames adds r^1.5. The sum per 100 packets of lastSeqNo + 1 is
     * rounded up and clamped to 1..100. Runs [1,4] with lastSeqNo 99 give (1 + 8) * 100 / 100 = 9.
     * No runs, or lastSeqNo -1, give 0.
     */
    public final int getDefectScore() {
        synchronized (lock) {
            int n = getLastPacketIndex() + 1;
            if (plcRuns.isEmpty() || n <= 0)
                return 0;
            double score = 0;
            for (Integer run : plcRuns) {
                score += Math.pow(run, 1.5);
            }
            return (int) Math.max(1, Math.min(100, Math.min(Math.ceil(score * 100 / n), Integer.MAX_VALUE)));
        }
    }

    /**
     * Conceals the slot lastDeliveredSeqNo + plcCount + 1, or outputs silence before any decoder
     * exists. It reads packets, so the caller holds lock, as poll does.
     */
    public final void decodeOrConceal(final short[] out) {
        if (decoder != null) {
            decoder.concealFrame(decodeBuffer);
            resampler.resample(decodeBuffer, out);
        } else if (opusDecoder > 0) {
            byte[] dat = null;
            int len = 0;
            int fec = 0;
            // If the head packet directly follows that slot, say slot 11 with packet 12 queued,
            // its data is decoded with decodeFec 1. That asks Opus to recover slot 11 from the
            // in-band FEC data that packet 12 can carry.
            if (!packets.isEmpty() && packets.get(0).seqNo == lastDeliveredSeqNo + plcCount + 2) {
                if (LOGGER.isDebugEnabled())
                    LOGGER.debug("Providing FEC frame for seqNo " + (packets.get(0).seqNo - 1));

                dat = packets.get(0).data;
                len = dat.length;
                fec = 1;
            }
            Opus.decode(opusDecoder, dat, len, out, out.length, fec);
        } else {
            Arrays.fill(out, (short)0);
        }
    }

    public final int getLastPacketIndex() {
        synchronized (lock) {
            return lastSeqNo;
        }
    }

    public final int getLatePacketCount() {
        synchronized (lock) {
            return lateCount;
        }
    }

    public final int getLostPacketCount() {
        synchronized (lock) {
            return lostCount;
        }
    }

    public final int getPlcPacketCount() {
        synchronized (lock) {
            return concealedCount;
        }
    }

    public final int getRetryCount() {
        synchronized (lock) {
            return rebufferCount;
        }
    }

    /**
     * Rebuilds a fresh buffer from history only, not from packets still queued. setLastSeqNo comes
     * after the adds because, with lastSeqNo -1, it makes reachedLastSeqNo true at once, and every
     * add would then be diverted to history.
     */
    public final JitterBuffer copy() {
        JitterBuffer copy = new JitterBuffer(talkburstId, bufferTime, wallBufferTime, new BooleanPrefSupplier());
        synchronized (lock) {
            for (AudioPacket packet : history) {
                copy.add(packet);
            }
            copy.setLastSeqNo(lastSeqNo);
        }
        return copy;
    }

    /**
     * Closed, or played out and its decoders freed.
     */
    public final boolean isReleased() {
        synchronized (lock) {
            return closed || consumed;
        }
    }

    /**
     * Whether any audio was received, played or not; a repeat plays it again.
     */
    public final boolean hasData() {
        synchronized (lock) {
            return !history.isEmpty() || !packets.isEmpty();
        }
    }

    public final boolean isFinished() {
        synchronized (lock) {
            return reachedLastSeqNo() && packets.isEmpty();
        }
    }

    /**
     * Callers hold lock. After setLastSeqNo, the end is reached once every slot up to lastSeqNo
     * has been played or concealed: with lastDeliveredSeqNo 48, plcCount 2 and lastSeqNo 50, 48 +
     * 2 >= 50 holds.
     */
    public final boolean reachedLastSeqNo() {
        return closed
                || (finishRequested
                        && (lastSeqNo == -1
                                || lastDeliveredSeqNo + plcCount >= lastSeqNo ));
    }


    /**
     * Writes the next 20 ms frame; out must hold exactly 320 samples.
     */
    public final void poll(final short[] out) {
        if (out.length != 320) {
            DebugAssert.fail("Short buffer size was incorrect: " + out.length);
            return;
        }

        AudioPacket packet = null;

        synchronized (lock) {
            if (isFinished()) {
                Arrays.fill(out, (short)0); // return pure silence
                return;
            }
            try {
                if (buffering) {
                    // The wall deadline ends buffering short of bufferTime, and this same call
                    // goes on to play or conceal.
                    if (bufferDeadline != 0 && bufferDeadline <= System.currentTimeMillis()) {
                        if (LOGGER.isDebugEnabled())
                            LOGGER.debug("Buffering ended due to buffered long enough");
                        bufferDeadline = 0;
                        buffering = false;
                    } else // Only start playback when first packet has been received
                        if (lastDeliveredSeqNo == -1) {
                            Arrays.fill(out, (short)0); // output pure silence
                            return;
                        }
                }
                // While rebuffering, packet stays null, so output continues as concealment frames
                // that advance plcCount.
                if (!packets.isEmpty() && !buffering) {
                    packet = packets.get(0);

                    // The head packet plays only once every earlier seqNo has had a slot. With
                    // lastDeliveredSeqNo 10 and plcCount 2, packet 13 passes 13 <= 13 and adds 2
                    // to lostCount, while packet 14 waits one more frame. Before the first play, a
                    // first packet 3 plays after 3 concealment frames.
                    if (packet.seqNo != lastDeliveredSeqNo + 1) {
                        if (packet.seqNo <= lastDeliveredSeqNo + 1 + plcCount) // gap was filled by PLC frames
                            lostCount += (packet.seqNo - lastDeliveredSeqNo - 1);
                        else // gap not yet filled by PLC frames, keep the packet buffered
                            packet = null;
                    }
                }

                if (packet != null) {
                    if (packet.codec == Codec.ILBC) {
                        if (decoder == null) {
                            decoder = new ILBC();
                            resampler = new Resampler();
                        }
                        decoder.decodeFrame(packet.data, decodeBuffer);
                        resampler.resample(decodeBuffer, out);
                    }
                    if (packet.codec == Codec.OPUS) {
                        if (opusDecoder == 0) {
                            opusDecoder = Opus.createDecoder(16000, 1);
                        }
                        Opus.decode(opusDecoder, packet.data, packet.data.length, out, out.length, 0);
                    }
                    updateLastDelivered(packet.seqNo);
                    history.add(packets.remove(0));
                } else {
                    // Packet loss concealment
                    // If we have run out of data, rebuffer to avoid underrun, unless "finished".
                    if (packets.isEmpty() && !buffering && !finishRequested) {
                        if (LOGGER.isDebugEnabled()) {
                            LOGGER.debug("Rebuffering due to PLC and empty buffer");
                        }
                        buffering = true;
                        // Clearing the deadline lets the next add start a fresh wall deadline.
                        // Starting from half of bufferTime means that with bufferTime 200, five
                        // more packets end the rebuffer.
                        bufferDeadline = 0;
                        bufferedMillis = bufferTime / 2;
                        rebufferCount++;
                    }
                    long totalLostMillis = plcCount * 20L;
                    // plcCount does not yet include this frame. Up to 12 frames (240 ms) are
                    // concealed at full level, then the output fades over 250 ms: 15 frames give
                    // 300 ms and a mix of 1 - 50/250 = 0.8. From 25 frames on, the output is
                    // silence.
                    if (totalLostMillis > 250) {
                        // attempt to mute the output gradually
                        float mix = 1 - (totalLostMillis - 250) / 250f;
                        if (mix > 0) {
                            decodeOrConceal(out);
                            for (int i = 0; i < out.length; i++) {
                                out[i] *= mix;
                            }
                        } else {
                            Arrays.fill(out, (short)0); // just output silence
                        }
                    } else {
                        decodeOrConceal(out);
                    }
                    plcCount++;
                    concealedCount++;
                    // A run opens at the first frame after a played packet and is then overwritten
                    // with the growing count, so a three-frame gap leaves one entry of 3.
                    if (plcCount == 1) {
                        plcRuns.add(1);
                    } else if (!plcRuns.isEmpty()) {
                        plcRuns.set(plcRuns.size() - 1, plcCount);
                    }
                }

                // Without muting, scaling runs only for a gain below 1.0. When muted, samples are
                // zeroed unless wasMuted is set, in which case they are scaled by gain.
                if (gain < 1.0 || mutedSupplier.get()) {
                    for (int i = 0; i < out.length; i++) {
                        out[i] *= (wasMuted || !mutedSupplier.get()) ? gain : 0.0;
                    }
                }

            } finally {
                // Trace the outcome of this poll
                if (LOGGER.isTraceEnabled()) {
                    StringBuilder stats = new StringBuilder();
                    stats.append("poll:");
                    if (buffering) {
                        stats.append(" buffering ");
                        if (bufferDeadline != 0) {
                            stats.append(" walltime:");
                            stats.append(bufferDeadline - System.currentTimeMillis());
                            stats.append("ms");
                        }
                        stats.append(" audiotime:");
                        stats.append(bufferTime - bufferedMillis);
                        stats.append("ms");
                    }
                    stats.append(" #bufferedPackets=");
                    stats.append(packets.size());
                    if (packet == null) {
                        stats.append(" -> delivered PLC/silence");
                        stats.append(" lastDeliveredSeqNo=");
                        stats.append(lastDeliveredSeqNo);
                        if (finishRequested) {
                            stats.append("/");
                            stats.append(lastSeqNo);
                        }
                        stats.append(" #seqPLC=");
                        stats.append(plcCount);
                    } else {
                        stats.append(" -> delivered packet ");
                        stats.append(packet.seqNo);
                        if (finishRequested) {
                            stats.append("/");
                            stats.append(lastSeqNo);
                        }
                    }
                    LOGGER.trace(stats.toString());
                }
            }
        }
    }

    /**
     * Packets arriving after the end, or after their slot was passed without them, only go to
     * history, and a repeated seqNo is dropped. Other packets are inserted in seqNo order and
     * count toward buffering.
     */
    public final void add(AudioPacket packet) {
        if (packet == null)
            DebugAssert.fail("Packet may not be null");
        else {
            synchronized (lock) {
                if (reachedLastSeqNo()) {
                    LOGGER.warn("Discarding received audio packet " + packet.seqNo + " due to isFinished");
                    addLatePacket(packet);
                    return;
                }
                // A seqNo at or below the last played one that was never received has already
                // been concealed. lateSeqs counts it once, and it is taken back out of the lost
                // count.
                if (packet.seqNo <= lastDeliveredSeqNo && !receivedSeqs.contains(packet.seqNo)) {
                    if (lateSeqs.add(packet.seqNo)) {
                        lateCount += 1;
                        lostCount -= 1; //This was marked as lost but just arrived too late
                    }
                    if (LOGGER.isDebugEnabled())
                        LOGGER.debug("Discarding late audio packet " + packet.seqNo);
                    addLatePacket(packet);
                    return; // Too late!
                }
                // False for any seqNo accepted before, including one already played.
                if (!receivedSeqs.add(packet.seqNo)) {
                    // duplicate packet
                    LOGGER.warn("Duplicate seqNo received: " + packet.seqNo + " in talkburst " + talkburstId);
                    return;
                }
                // Insert the packet
                ListIterator<AudioPacket> it = packets.listIterator(packets.size());
                while (it.hasPrevious()) { // append
                    AudioPacket cur = it.previous();
                    if (cur.seqNo < packet.seqNo) {
                        it.next();
                        it.add(packet);
                        break;
                    }
                    if (cur.seqNo == packet.seqNo) {
                        return; // already in buffer
                    }
                }
                // hasPrevious is false only when no smaller seqNo was found, which includes an
                // empty list.
                if (!it.hasPrevious()) { // prepend
                    packets.add(0, packet);
                }

                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Buffered audio packet " + packet.seqNo
                            + " for talkburst " + talkburstId
                            + ", in buffer now " + packets.size()
                            + " unplayed packets");
                }
                // Each packet counts 20 ms whatever the gaps, so bufferTime 100 ends buffering at
                // the fifth packet; the first packet starts the wall deadline.
                if (buffering) {
                    bufferedMillis += 20;
                    if (bufferedMillis >= this.bufferTime) {
                        buffering = false;
                        if (LOGGER.isDebugEnabled())
                            LOGGER.debug("Buffering ended due to enough audio was buffered");
                    }
                    if (bufferDeadline == 0) {
                        bufferDeadline = System.currentTimeMillis() + wallBufferTime;
                    }
                }
                lock.notifyAll();
            }
        }
    }

    /**
     * Only the first call has effect.
     */
    public final void setLastSeqNo(int lastSeqNo) {
        synchronized (lock) {
            if (finishRequested)
                return;
            finishRequested = true;
            this.lastSeqNo = lastSeqNo;
            if (buffering) {
                if (lastDeliveredSeqNo == -1) {
                    // we have not started playing, allow at most 3 more seconds of buffering from now
                    long deadline = System.currentTimeMillis() + 3000L;
                    if (bufferDeadline == 0 || bufferDeadline > deadline)
                        bufferDeadline = deadline;
                } else {
                    // Playback has already started, so buffering ends at once and the held packets
                    // play out without waiting for bufferTime.
                    buffering = false;
                    bufferDeadline = 0;
                }
            }
            lock.notifyAll();
        }
    }

    /**
     * Called with lock held. Concealment before the first played packet is not added to numPlc,
     * and plcCount is reset either way.
     */
    public final void updateLastDelivered(int newLastSeqNo) {
        if (lastDeliveredSeqNo != -1 && plcCount > 0) {
            if (LOGGER.isDebugEnabled())
                LOGGER.debug("Delivered " + plcCount + " PLC packets between seqNo " + lastDeliveredSeqNo + " and " + newLastSeqNo);
            numPlc += plcCount;
        }
        if (lastDeliveredSeqNo == -1 && newLastSeqNo > 0) {
            if (LOGGER.isDebugEnabled())
                LOGGER.debug("Lost initial packets 0-" + (newLastSeqNo - 1));
        }
        plcCount = 0;
        lastDeliveredSeqNo = newLastSeqNo;
    }

    @Override
    public final String toString() {
        // Seq ranges print like 0-41,43-50, and last shows - until setLastSeqNo is called.
        return String.format("delivered=%s, late=%s, numPlc=%d, tbid=%d, last=%s",
                receivedSeqs,
                lateSeqs,
                numPlc,
                talkburstId,
                finishRequested ? "" + lastSeqNo : "-");
    }
}
