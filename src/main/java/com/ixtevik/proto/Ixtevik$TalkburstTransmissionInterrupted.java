package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.TalkburstTransmissionInterruptedBuilder;

public final class Ixtevik$TalkburstTransmissionInterrupted extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TalkburstTransmissionInterrupted, TalkburstTransmissionInterruptedBuilder> implements MessageLiteOrBuilder {
    public static final int TALKBURSTID_FIELD_NUMBER = 1;
    private static final Ixtevik$TalkburstTransmissionInterrupted DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private long talkburstId_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$TalkburstTransmissionInterrupted instance = new Ixtevik$TalkburstTransmissionInterrupted();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstTransmissionInterrupted.class, instance);
    }

    private Ixtevik$TalkburstTransmissionInterrupted() {
    }

    private void clearTalkburstId() {
        this.bitField0_ &= -2;
        this.talkburstId_ = 0L;
    }

    public static Ixtevik$TalkburstTransmissionInterrupted getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TalkburstTransmissionInterruptedBuilder newBuilder() {
        return (TalkburstTransmissionInterruptedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$TalkburstTransmissionInterrupted parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionInterrupted parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Ixtevik$TalkburstTransmissionInterrupted> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTalkburstId(long value) {
        this.bitField0_ |= 1;
        this.talkburstId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                byte b = arg0 == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1502\u0000", new Object[]{"bitField0_", "talkburstId_"});
            case 3:
                return new Ixtevik$TalkburstTransmissionInterrupted();
            case 4:
                return new TalkburstTransmissionInterruptedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$TalkburstTransmissionInterrupted.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.onUnsupportedMethod();
                return null;
        }
    }

    public long getTalkburstId() {
        return this.talkburstId_;
    }

    public boolean hasTalkburstId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static TalkburstTransmissionInterruptedBuilder newBuilder(Ixtevik$TalkburstTransmissionInterrupted prototype) {
        return (TalkburstTransmissionInterruptedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$TalkburstTransmissionInterrupted parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionInterrupted parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionInterrupted parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstTransmissionInterrupted parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionInterrupted parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstTransmissionInterrupted parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionInterrupted parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionInterrupted parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionInterrupted parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionInterrupted parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
