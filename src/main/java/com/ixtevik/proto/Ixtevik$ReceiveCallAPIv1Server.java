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
import unnamed.ReceiveCallAPIv1Builder;

public final class Ixtevik$ReceiveCallAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ReceiveCallAPIv1Server, ReceiveCallAPIv1Builder> implements MessageLiteOrBuilder {
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private static final Ixtevik$ReceiveCallAPIv1Server DEFAULT_INSTANCE = new Ixtevik$ReceiveCallAPIv1Server();
    private static volatile Parser PARSER = null;
    public static final int RECEIVECALLSTART_FIELD_NUMBER = 1;
    private Ixtevik$ReceiveCallStart receiveCallStart_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ReceiveCallAPIv1Server.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$ReceiveCallAPIv1Server() {
    }

    private void clearReceiveCallStart() {
        this.receiveCallStart_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$ReceiveCallAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeReceiveCallStart(Ixtevik$ReceiveCallStart start) {
        start.getClass();
        Ixtevik$ReceiveCallStart current = this.receiveCallStart_;
        if (current != null && current != Ixtevik$ReceiveCallStart.getDefaultInstance()) {
            this.receiveCallStart_ = (Ixtevik$ReceiveCallStart) ((GeneratedMessageLite.Builder) Ixtevik$ReceiveCallStart.newBuilder(this.receiveCallStart_).mergeFrom(start)).buildPartial();
        } else {
            this.receiveCallStart_ = start;
        }
        this.bitField0_ |= 1;
    }

    public static ReceiveCallAPIv1Builder newBuilder() {
        return (ReceiveCallAPIv1Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$ReceiveCallAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setReceiveCallStart(Ixtevik$ReceiveCallStart start) {
        start.getClass();
        this.receiveCallStart_ = start;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"bitField0_", "receiveCallStart_"});
            case 3:
                return new Ixtevik$ReceiveCallAPIv1Server();
            case 4:
                return new ReceiveCallAPIv1Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$ReceiveCallAPIv1Server.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.reportUnsupported();
                return null;
        }
    }

    public Ixtevik$ReceiveCallStart getReceiveCallStart() {
        Ixtevik$ReceiveCallStart receiveCallStart = this.receiveCallStart_;
        return receiveCallStart == null ? Ixtevik$ReceiveCallStart.getDefaultInstance() : receiveCallStart;
    }

    public boolean hasReceiveCallStart() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ReceiveCallAPIv1Builder newBuilder(Ixtevik$ReceiveCallAPIv1Server server) {
        return (ReceiveCallAPIv1Builder) DEFAULT_INSTANCE.createBuilder(server);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
