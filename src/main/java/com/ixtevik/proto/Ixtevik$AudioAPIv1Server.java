package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.AudioAPIv1Builder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$AudioAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$AudioAPIv1Server, AudioAPIv1Builder> implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final Ixtevik$AudioAPIv1Server DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Ixtevik$AudioData data_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$AudioAPIv1Server instance = new Ixtevik$AudioAPIv1Server();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$AudioAPIv1Server.class,
                instance);
    }

    private Ixtevik$AudioAPIv1Server() {
    }

    private void clearData() {
        this.data_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$AudioAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AudioAPIv1Builder newBuilder() {
        return (AudioAPIv1Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$AudioAPIv1Server parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AudioAPIv1Server parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$AudioAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object input, Object extra) {
        int initialized;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (input == null) {
                    initialized = 0;
                } else {
                    initialized = 1;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
            case 2:
                // Field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"bitField0_", "data_"});
            case 3:
                return new Ixtevik$AudioAPIv1Server();
            case 4:
                return new AudioAPIv1Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$AudioAPIv1Server.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.unsupported();
                return null;
        }
    }

    public Ixtevik$AudioData getData() {
        Ixtevik$AudioData data = this.data_;
        if (data == null) {
            return Ixtevik$AudioData.getDefaultInstance();
        }
        return data;
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    private void mergeData(Ixtevik$AudioData data) {
        data.getClass();
        Ixtevik$AudioData current = this.data_;
        if (current == null || current == Ixtevik$AudioData.getDefaultInstance()) {
            this.data_ = data;
        } else {
            this.data_ = (Ixtevik$AudioData) ((GeneratedMessageLite.Builder) Ixtevik$AudioData.newBuilder(this.data_).mergeFrom(
                    data)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static AudioAPIv1Builder newBuilder(Ixtevik$AudioAPIv1Server server) {
        return (AudioAPIv1Builder) DEFAULT_INSTANCE.createBuilder(server);
    }

    public static Ixtevik$AudioAPIv1Server parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$AudioAPIv1Server parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$AudioAPIv1Server parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setData(Ixtevik$AudioData data) {
        data.getClass();
        this.data_ = data;
        this.bitField0_ |= 1;
    }

    public static Ixtevik$AudioAPIv1Server parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$AudioAPIv1Server parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AudioAPIv1Server parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$AudioAPIv1Server parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$AudioAPIv1Server parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$AudioAPIv1Server parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$AudioAPIv1Server parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
