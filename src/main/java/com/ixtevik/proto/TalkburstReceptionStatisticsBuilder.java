/*
 * Edits a TalkburstReceptionStatistics message. It covers the lost, late, rebuffering and numPlc
 * counts, the start and stop receive times, and the repeated packet sequence numbers, packet
 * receive times and NetworkInfo entries. Each mutator hands the wrapped instance to a static
 * helper on the message class. The getters read the wrapped instance directly and make no copy.
 */
package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for Ixtevik$TalkburstReceptionStatistics. Every setter calls copyOnWrite first, so a
 * message already built from this builder stays unchanged by later edits.
 */
public final class TalkburstReceptionStatisticsBuilder extends GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$TalkburstReceptionStatistics, TalkburstReceptionStatisticsBuilder>
        implements MessageLiteOrBuilder {
    /**
     * Builds the NetworkInfoBuilder at the moment of the call and stores that message. Because
     * NetworkInfoBuilder copies on write, later edits to it do not change the stored entry.
     */
    public final void addNetworkInfo(NetworkInfoBuilder networkInfoBuilder) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.addNetworkInfo2((Ixtevik$TalkburstReceptionStatistics) this.instance, (Ixtevik$TalkburstReceptionStatistics.NetworkInfo) networkInfoBuilder.build());
    }

    /**
     * The index runs from 0 to getNetworkInfoCount() minus 1.
     */
    public final Ixtevik$TalkburstReceptionStatistics.NetworkInfo getNetworkInfo(int index) {
        return ((Ixtevik$TalkburstReceptionStatistics) this.instance).getNetworkInfo(index);
    }

    public final int getNetworkInfoCount() {
        return ((Ixtevik$TalkburstReceptionStatistics) this.instance).getNetworkInfoCount();
    }

    /**
     * The index runs from 0 to getPacketReceiveTimesCount() minus 1.
     */
    public final long getPacketReceiveTimes(int index) {
        return ((Ixtevik$TalkburstReceptionStatistics) this.instance).getPacketReceiveTimes(index);
    }

    public final int getPacketReceiveTimesCount() {
        return ((Ixtevik$TalkburstReceptionStatistics) this.instance).getPacketReceiveTimesCount();
    }

    public final long getStartedReceiveTime() {
        return ((Ixtevik$TalkburstReceptionStatistics) this.instance).getStartedReceiveTime();
    }

    public final long getStoppedReceiveTime() {
        return ((Ixtevik$TalkburstReceptionStatistics) this.instance).getStoppedReceiveTime();
    }

    public final void setNumLost(int value) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.setNumLost2((Ixtevik$TalkburstReceptionStatistics) this.instance, value);
    }

    public final void setStoppedReceiveTime(long value) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.setStoppedReceiveTime2((Ixtevik$TalkburstReceptionStatistics) this.instance, value);
    }

    /**
     * Replaces the entry that already exists at the index instead of appending, so the index must
     * be below getNetworkInfoCount(). Use addNetworkInfo to grow the list.
     */
    public final void setNetworkInfo(int index, NetworkInfoBuilder networkInfoBuilder) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.setNetworkInfo2((Ixtevik$TalkburstReceptionStatistics) this.instance, index, (Ixtevik$TalkburstReceptionStatistics.NetworkInfo) networkInfoBuilder.build());
    }

    /**
     * Overwrites the receive time at an existing index. addPacketReceiveTime appends instead: two
     * adds followed by setPacketReceiveTime(0, 5) leave two entries with 5 first.
     */
    public final void setPacketReceiveTime(int index, long value) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.setPacketReceiveTime((Ixtevik$TalkburstReceptionStatistics) this.instance, index, value);
    }

    public final void setNumLate(int value) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.setNumLate2((Ixtevik$TalkburstReceptionStatistics) this.instance, value);
    }

    public final void setNumRebuffering(int value) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.setNumRebuffering2((Ixtevik$TalkburstReceptionStatistics) this.instance, value);
    }

    public final void setNumPlc(int value) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.setNumPlc2((Ixtevik$TalkburstReceptionStatistics) this.instance, value);
    }

    /**
     * Appends one sequence number to the repeated list, so repeated calls keep every value,
     * duplicates included.
     */
    public final void addPacketSeqNo(int value) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.addPacketSeqNo((Ixtevik$TalkburstReceptionStatistics) this.instance, value);
    }

    public final void addPacketReceiveTime(long value) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.addPacketReceiveTime((Ixtevik$TalkburstReceptionStatistics) this.instance, value);
    }

    public final void setStartedReceiveTime(long value) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.setStartedReceiveTime2((Ixtevik$TalkburstReceptionStatistics) this.instance, value);
    }

    /**
     * Casts the default instance, so any message other than TalkburstReceptionStatistics fails
     * with ClassCastException.
     */
    public TalkburstReceptionStatisticsBuilder(GeneratedMessageLite defaultInstance) {
        super((com.ixtevik.proto.Ixtevik$TalkburstReceptionStatistics) defaultInstance);
    }
}
