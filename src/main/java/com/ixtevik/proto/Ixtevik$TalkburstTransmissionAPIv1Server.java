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
import unnamed.TalkburstTransmissionAPIv1Builder;

public final class Ixtevik$TalkburstTransmissionAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TalkburstTransmissionAPIv1Server, TalkburstTransmissionAPIv1Builder> implements MessageLiteOrBuilder {
    public static final int INTERRUPTED_FIELD_NUMBER = 1;
    private static final Ixtevik$TalkburstTransmissionAPIv1Server DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Ixtevik$TalkburstTransmissionInterrupted interrupted_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$TalkburstTransmissionAPIv1Server instance = new Ixtevik$TalkburstTransmissionAPIv1Server();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstTransmissionAPIv1Server.class, instance);
    }

    private Ixtevik$TalkburstTransmissionAPIv1Server() {
    }

    private void clearInterrupted() {
        this.interrupted_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInterrupted(Ixtevik$TalkburstTransmissionInterrupted value) {
        value.getClass();
        Object obj = this.interrupted_;
        if (obj == null || obj == Ixtevik$TalkburstTransmissionInterrupted.getDefaultInstance()) {
            this.interrupted_ = value;
        } else {
            this.interrupted_ = (Ixtevik$TalkburstTransmissionInterrupted) ((GeneratedMessageLite.Builder) Ixtevik$TalkburstTransmissionInterrupted.newBuilder(this.interrupted_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static TalkburstTransmissionAPIv1Builder newBuilder() {
        return (TalkburstTransmissionAPIv1Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Ixtevik$TalkburstTransmissionAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInterrupted(Ixtevik$TalkburstTransmissionInterrupted value) {
        value.getClass();
        this.interrupted_ = value;
        this.bitField0_ |= 1;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"bitField0_", "interrupted_"});
            case 3:
                return new Ixtevik$TalkburstTransmissionAPIv1Server();
            case 4:
                return new TalkburstTransmissionAPIv1Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$TalkburstTransmissionAPIv1Server.class) {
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

    public Ixtevik$TalkburstTransmissionInterrupted getInterrupted() {
        Object obj = this.interrupted_;
        return obj == null ? Ixtevik$TalkburstTransmissionInterrupted.getDefaultInstance() : (Ixtevik$TalkburstTransmissionInterrupted) obj;
    }

    public boolean hasInterrupted() {
        return (this.bitField0_ & 1) != 0;
    }

    public static TalkburstTransmissionAPIv1Builder newBuilder(Ixtevik$TalkburstTransmissionAPIv1Server prototype) {
        return (TalkburstTransmissionAPIv1Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
