package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.Internal.ProtobufList;
import unnamed.CrashLogger;
import unnamed.ChannelListDeltaBuilder;

/**
 * Changes to the subscribed channel list: channels added or changed, and ids of channels removed.
 */
public final class Ixtevik$ChannelListDelta extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ChannelListDelta, ChannelListDeltaBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$ChannelListDelta DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
    public static final int UPDATED_FIELD_NUMBER = 2;
    public static final int DELETEDCHANNELIDS_FIELD_NUMBER = 3;
    private int bitField0_;
    private long subscriptionId_;
    private ProtobufList<Ixtevik$ChannelInfo> updated_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList<String> deletedChannelIds_ = GeneratedMessageLite.emptyProtobufList();
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$ChannelListDelta instance = new Ixtevik$ChannelListDelta();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelListDelta.class, instance);
    }

    private Ixtevik$ChannelListDelta() {
    }

    public static Ixtevik$ChannelListDelta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChannelListDeltaBuilder newBuilder() {
        return (ChannelListDeltaBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChannelListDeltaBuilder newBuilder(Ixtevik$ChannelListDelta prototype) {
        return (ChannelListDeltaBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ixtevik$ChannelListDelta> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setSubscriptionIdOf(Ixtevik$ChannelListDelta delta, long subscriptionId) {
        delta.bitField0_ |= 1;
        delta.subscriptionId_ = subscriptionId;
    }

    public static void addUpdatedTo(Ixtevik$ChannelListDelta delta, Ixtevik$ChannelInfo info) {
        info.getClass();
        if (!delta.updated_.isModifiable()) {
            delta.updated_ = GeneratedMessageLite.mutableCopy(delta.updated_);
        }
        delta.updated_.add(info);
    }

    public static void addDeletedChannelIdTo(Ixtevik$ChannelListDelta delta, String channelId) {
        channelId.getClass();
        if (!delta.deletedChannelIds_.isModifiable()) {
            delta.deletedChannelIds_ = GeneratedMessageLite.mutableCopy(delta.deletedChannelIds_);
        }
        delta.deletedChannelIds_.add(channelId);
    }

    public long getSubscriptionId() {
        return this.subscriptionId_;
    }

    public boolean hasSubscriptionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public List<Ixtevik$ChannelInfo> getUpdatedList() {
        return this.updated_;
    }

    public int getUpdatedCount() {
        return this.updated_.size();
    }

    public Ixtevik$ChannelInfo getUpdated(int index) {
        return this.updated_.get(index);
    }

    public List<String> getDeletedChannelIdsList() {
        return this.deletedChannelIds_;
    }

    public int getDeletedChannelIdsCount() {
        return this.deletedChannelIds_.size();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0002\u0001\u1502\u0000\u0002\u041b\u0003\u001a", new Object[]{"bitField0_", "subscriptionId_", "updated_", Ixtevik$ChannelInfo.class, "deletedChannelIds_"});
            case 3:
                return new Ixtevik$ChannelListDelta();
            case 4:
                return new ChannelListDeltaBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ChannelListDelta.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.fail();
                return null;
        }
    }

    public static Ixtevik$ChannelListDelta parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelListDelta parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelListDelta parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelListDelta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelListDelta parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelListDelta parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelListDelta parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
}
