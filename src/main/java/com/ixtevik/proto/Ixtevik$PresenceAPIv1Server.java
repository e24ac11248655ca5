package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.PresenceAPIv1Builder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$PresenceAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PresenceAPIv1Server, PresenceAPIv1Builder> implements MessageLiteOrBuilder {
    private static final Ixtevik$PresenceAPIv1Server DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PRESENCEDELTA_FIELD_NUMBER = 1;
    private int bitField0_;
    private Ixtevik$PresenceDelta presenceDelta_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$PresenceAPIv1Server instance = new Ixtevik$PresenceAPIv1Server();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PresenceAPIv1Server.class, instance);
    }

    private Ixtevik$PresenceAPIv1Server() {
    }

    private void clearPresenceDelta() {
        this.presenceDelta_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$PresenceAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePresenceDelta(Ixtevik$PresenceDelta value) {
        value.getClass();
        Ixtevik$PresenceDelta current = this.presenceDelta_;
        if (current == null || current == Ixtevik$PresenceDelta.getDefaultInstance()) {
            this.presenceDelta_ = value;
        } else {
            this.presenceDelta_ = (Ixtevik$PresenceDelta) ((GeneratedMessageLite.Builder) Ixtevik$PresenceDelta.newBuilder(this.presenceDelta_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static PresenceAPIv1Builder newBuilder() {
        return (PresenceAPIv1Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PresenceAPIv1Server parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PresenceAPIv1Server parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$PresenceAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPresenceDelta(Ixtevik$PresenceDelta value) {
        value.getClass();
        this.presenceDelta_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"bitField0_", "presenceDelta_"});
            }
            if (ordinal == 3) {
                return new Ixtevik$PresenceAPIv1Server();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Ixtevik$PresenceAPIv1Server.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                CrashLogger.fail();
                return null;
            }
            return new PresenceAPIv1Builder(DEFAULT_INSTANCE);
        }
        this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }

    public Ixtevik$PresenceDelta getPresenceDelta() {
        Ixtevik$PresenceDelta delta = this.presenceDelta_;
        return delta == null ? Ixtevik$PresenceDelta.getDefaultInstance() : delta;
    }

    public boolean hasPresenceDelta() {
        return (this.bitField0_ & 1) != 0;
    }

    public static PresenceAPIv1Builder newBuilder(Ixtevik$PresenceAPIv1Server prototype) {
        return (PresenceAPIv1Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$PresenceAPIv1Server parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PresenceAPIv1Server parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PresenceAPIv1Server parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PresenceAPIv1Server parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$PresenceAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PresenceAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PresenceAPIv1Server parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PresenceAPIv1Server parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PresenceAPIv1Server parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$PresenceAPIv1Server parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
