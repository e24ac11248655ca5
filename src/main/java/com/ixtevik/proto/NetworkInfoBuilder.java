package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.NetworkInfoOrBuilder;

/**
 * Builder for one NetworkInfo entry. It is built at the moment it is passed to addNetworkInfo or
 * setNetworkInfo.
 */
public final class NetworkInfoBuilder
        extends GeneratedMessageLite.Builder
        implements NetworkInfoOrBuilder {
    public NetworkInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * copyOnWrite keeps any NetworkInfo already built from this builder unchanged.
     */
    public final void setTimestamp(long timestamp) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.NetworkInfo.setTimestamp((Ixtevik$TalkburstReceptionStatistics.NetworkInfo) this.instance, timestamp);
    }

    public final void setAddress(String address) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.NetworkInfo.setAddress((Ixtevik$TalkburstReceptionStatistics.NetworkInfo) this.instance, address);
    }
}
