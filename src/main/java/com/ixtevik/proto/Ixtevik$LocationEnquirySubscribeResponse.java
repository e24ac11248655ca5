package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.LocationEnquirySubscribeResponseBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$LocationEnquirySubscribeResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationEnquirySubscribeResponse, LocationEnquirySubscribeResponseBuilder> implements
        MessageLiteOrBuilder {
    public static final int INITIALDELTA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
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

    public static Ixtevik$LocationEnquirySubscribeResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$LocationEnquirySubscribeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeInitialDelta(Ixtevik$LocationEnquiryDelta delta) {
        delta.getClass();
        Ixtevik$LocationEnquiryDelta currentDelta = this.initialDelta_;
        this.initialDelta_ = currentDelta != null && currentDelta != Ixtevik$LocationEnquiryDelta.getDefaultInstance() ? (Ixtevik$LocationEnquiryDelta) ((GeneratedMessageLite.Builder) Ixtevik$LocationEnquiryDelta.newBuilder(this.initialDelta_).mergeFrom(delta)).buildPartial() : delta;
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object unusedArgument) {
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
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$LocationEnquirySubscribeResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
