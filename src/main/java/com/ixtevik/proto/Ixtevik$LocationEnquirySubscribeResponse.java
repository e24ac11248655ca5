package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CallsignRequestOrBuilder;
import unnamed.DefaultMessageParser;
import unnamed.ByteInput;
import unnamed.LocationEnquiryDeltaBuilder;
import unnamed.LocationEnquirySubscribeResponseBuilder;
import unnamed.CrashLogger;
import unnamed.MessageParser;
import unnamed.ExtensionRegistry;

public final class Ixtevik$LocationEnquirySubscribeResponse extends

        GeneratedMessageLite implements
        CallsignRequestOrBuilder {
    public static final int INITIALDELTA_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private static final Ixtevik$LocationEnquirySubscribeResponse DEFAULT_INSTANCE = new Ixtevik$LocationEnquirySubscribeResponse();
    private int bitField0_;
    private Ixtevik$LocationEnquiryDelta initialDelta_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquirySubscribeResponse.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$LocationEnquirySubscribeResponse() {
    }

    private void clearInitialDelta() {
        this.initialDelta_ = null;
        this.bitField0_ &= -2;
    }

    private void setInitialDelta(Ixtevik$LocationEnquiryDelta delta) {
        delta.getClass();
        this.initialDelta_ = delta;
        this.bitField0_ |= 1;
    }

    public static Ixtevik$LocationEnquirySubscribeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationEnquirySubscribeResponseBuilder newBuilder() {
        return (LocationEnquirySubscribeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationEnquirySubscribeResponseBuilder newBuilder(Ixtevik$LocationEnquirySubscribeResponse response) {
        return (LocationEnquirySubscribeResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(ByteInput byteInput) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(ByteInput byteInput, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeInitialDelta(Ixtevik$LocationEnquiryDelta delta) {
        delta.getClass();
        Ixtevik$LocationEnquiryDelta currentDelta = this.initialDelta_;
        this.initialDelta_ = currentDelta != null && currentDelta != Ixtevik$LocationEnquiryDelta.getDefaultInstance() ? (Ixtevik$LocationEnquiryDelta) ((LocationEnquiryDeltaBuilder) Ixtevik$LocationEnquiryDelta.newBuilder(this.initialDelta_).mergeFrom(delta)).buildPartial() : delta;
        this.bitField0_ |= 1;
    }

    public Ixtevik$LocationEnquiryDelta getInitialDelta() {
        Ixtevik$LocationEnquiryDelta delta = this.initialDelta_;
        return delta == null ? Ixtevik$LocationEnquiryDelta.getDefaultInstance() : delta;
    }

    public boolean hasInitialDelta() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object argument, Object unusedArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1509\u0000", new Object[]{"bitField0_", "initialDelta_"});
            case 3:
                return new Ixtevik$LocationEnquirySubscribeResponse();
            case 4:
                return new LocationEnquirySubscribeResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$LocationEnquirySubscribeResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.logUnreachable();
                return null;
        }
    }

}
