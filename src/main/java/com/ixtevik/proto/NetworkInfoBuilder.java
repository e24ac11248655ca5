package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.NetworkInfoOrBuilder;

/**
 * Builder for one NetworkInfo entry. It is built at the moment it is passed to addNetworkInfo or
 * setNetworkInfo.
 */
public final class NetworkInfoBuilder extends GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$TalkburstReceptionStatistics.NetworkInfo, NetworkInfoBuilder>
        implements NetworkInfoOrBuilder {
    public NetworkInfoBuilder(GeneratedMessageLite defaultInstance) {
        super((com.ixtevik.proto.Ixtevik$TalkburstReceptionStatistics.NetworkInfo) defaultInstance);
    }

    /**
     * copyOnWrite keeps any NetworkInfo already built from this builder unchanged.
     */
    public final void setTimestamp(long timestamp) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.NetworkInfo.setTime2((Ixtevik$TalkburstReceptionStatistics.NetworkInfo) this.instance, timestamp);
    }

    public final void setAddress(String address) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.NetworkInfo.setType3((Ixtevik$TalkburstReceptionStatistics.NetworkInfo) this.instance, address);
    }
}
