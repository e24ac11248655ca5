/*
 * Builder for NetworkInfo messages that hold a time and a type string. Each setter calls
 * copyOnWrite before changing the wrapped instance, so messages already built from this builder
 * stay unchanged. The setter then hands the new value to a static helper on NetworkInfo.
 */
package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.NetworkInfoOrBuilder;

public final class NetworkInfoBuilder extends GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$TalkburstReceptionStatistics.NetworkInfo, NetworkInfoBuilder>
        implements NetworkInfoOrBuilder {
    public NetworkInfoBuilder(GeneratedMessageLite defaultInstance) {
        super((com.ixtevik.proto.Ixtevik$TalkburstReceptionStatistics.NetworkInfo) defaultInstance);
    }

    public final void setTime(long time) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.NetworkInfo.setTime2((Ixtevik$TalkburstReceptionStatistics.NetworkInfo) this.instance, time);
    }

    public final void setType(String type) {
        this.copyOnWrite();
        Ixtevik$TalkburstReceptionStatistics.NetworkInfo.setType3((Ixtevik$TalkburstReceptionStatistics.NetworkInfo) this.instance, type);
    }
}
