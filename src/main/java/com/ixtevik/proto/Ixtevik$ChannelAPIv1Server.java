package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ChannelAPIv1Builder;

public final class Ixtevik$ChannelAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ChannelAPIv1Server, ChannelAPIv1Builder> implements MessageLiteOrBuilder {
    public static final int CHANNELLISTDELTA_FIELD_NUMBER = 1;
    private static final Ixtevik$ChannelAPIv1Server DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Ixtevik$ChannelListDelta channelListDelta_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$ChannelAPIv1Server instance = new Ixtevik$ChannelAPIv1Server();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelAPIv1Server.class, instance);
    }

    private Ixtevik$ChannelAPIv1Server() {
    }

    private void clearChannelListDelta() {
        this.channelListDelta_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$ChannelAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeChannelListDelta(Ixtevik$ChannelListDelta channelListDelta) {
        channelListDelta.getClass();
        Ixtevik$ChannelListDelta current = this.channelListDelta_;
        if (current != null && current != Ixtevik$ChannelListDelta.getDefaultInstance()) {
            this.channelListDelta_ = (Ixtevik$ChannelListDelta) ((GeneratedMessageLite.Builder) Ixtevik$ChannelListDelta.newBuilder(this.channelListDelta_).mergeFrom(channelListDelta)).buildPartial();
        } else {
            this.channelListDelta_ = channelListDelta;
        }
        this.bitField0_ |= 1;
    }

    private void setChannelListDelta(Ixtevik$ChannelListDelta channelListDelta) {
        channelListDelta.getClass();
        this.channelListDelta_ = channelListDelta;
        this.bitField0_ |= 1;
    }

    public static ChannelAPIv1Builder newBuilder() {
        return (ChannelAPIv1Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$ChannelAPIv1Server parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ChannelAPIv1Server parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$ChannelAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"bitField0_", "channelListDelta_"});
            case 3:
                return new Ixtevik$ChannelAPIv1Server();
            case 4:
                return new ChannelAPIv1Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$ChannelAPIv1Server.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.b();
                return null;
        }
    }

    public Ixtevik$ChannelListDelta getChannelListDelta() {
        Ixtevik$ChannelListDelta channelListDelta = this.channelListDelta_;
        return channelListDelta == null ? Ixtevik$ChannelListDelta.getDefaultInstance() : channelListDelta;
    }

    public boolean hasChannelListDelta() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ChannelAPIv1Builder newBuilder(Ixtevik$ChannelAPIv1Server server) {
        return (ChannelAPIv1Builder) DEFAULT_INSTANCE.createBuilder(server);
    }

    public static Ixtevik$ChannelAPIv1Server parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Server parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Server parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$ChannelAPIv1Server parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Server parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$ChannelAPIv1Server parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Server parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ChannelAPIv1Server parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Server parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$ChannelAPIv1Server parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
