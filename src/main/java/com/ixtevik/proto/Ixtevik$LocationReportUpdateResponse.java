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
import unnamed.LocationReportUpdateResponseBuilder;

public final class Ixtevik$LocationReportUpdateResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationReportUpdateResponse, LocationReportUpdateResponseBuilder> implements MessageLiteOrBuilder {
    public static final int LOCATION_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Ixtevik$Location location_;
    private static final Ixtevik$LocationReportUpdateResponse DEFAULT_INSTANCE = new Ixtevik$LocationReportUpdateResponse();
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationReportUpdateResponse.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$LocationReportUpdateResponse() {
    }

    private void clearLocation() {
        this.location_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$LocationReportUpdateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLocation(Ixtevik$Location ixtevik$Location) {
        ixtevik$Location.getClass();
        Ixtevik$Location ixtevik$Location2 = this.location_;
        if (ixtevik$Location2 == null || ixtevik$Location2 == Ixtevik$Location.getDefaultInstance()) {
            this.location_ = ixtevik$Location;
        } else {
            this.location_ = (Ixtevik$Location) ((GeneratedMessageLite.Builder) Ixtevik$Location.newBuilder(this.location_).mergeFrom(ixtevik$Location)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void setLocation(Ixtevik$Location ixtevik$Location) {
        ixtevik$Location.getClass();
        this.location_ = ixtevik$Location;
        this.bitField0_ |= 1;
    }

    public static LocationReportUpdateResponseBuilder newBuilder() {
        return (LocationReportUpdateResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$LocationReportUpdateResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$LocationReportUpdateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationReportUpdateResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$LocationReportUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$LocationReportUpdateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public Ixtevik$Location getLocation() {
        Ixtevik$Location ixtevik$Location = this.location_;
        return ixtevik$Location == null ? Ixtevik$Location.getDefaultInstance() : ixtevik$Location;
    }

    public boolean hasLocation() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1509\0", new Object[]{"bitField0_", "location_"});
            case 3:
                return new Ixtevik$LocationReportUpdateResponse();
            case 4:
                return new LocationReportUpdateResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$LocationReportUpdateResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.fail();
                return null;
        }
    }

    public static Ixtevik$LocationReportUpdateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$LocationReportUpdateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationReportUpdateResponse parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$LocationReportUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$LocationReportUpdateResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationReportUpdateResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationReportUpdateResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$LocationReportUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationReportUpdateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$LocationReportUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationReportUpdateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationReportUpdateResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationReportUpdateResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$LocationReportUpdateResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    // Sets the location on the given response.
    public static void assignLocation(Ixtevik$LocationReportUpdateResponse response, Ixtevik$Location location) {
        response.setLocation(location);
    }

    public static LocationReportUpdateResponseBuilder newBuilder(Ixtevik$LocationReportUpdateResponse response) {
        return (LocationReportUpdateResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }
}
