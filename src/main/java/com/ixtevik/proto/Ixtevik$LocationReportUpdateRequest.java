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
import unnamed.LocationReportUpdateRequestBuilder;

public final class Ixtevik$LocationReportUpdateRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationReportUpdateRequest, LocationReportUpdateRequestBuilder> implements MessageLiteOrBuilder {
    public static final int HINTACCEPTABLEACCURACYINMETERS_FIELD_NUMBER = 1;
    public static final int HINTACCEPTABLEAGEINMILLIS_FIELD_NUMBER = 2;
    public static final int HINTACCEPTALLLOCATIONSAFTERMILLIS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TIMEOUTINMILLIS_FIELD_NUMBER = 4;
    private int bitField0_;
    private long hintAcceptAllLocationsAfterMillis_;
    private int hintAcceptableAccuracyInMeters_;
    private long hintAcceptableAgeInMillis_;
    private static final Ixtevik$LocationReportUpdateRequest DEFAULT_INSTANCE = new Ixtevik$LocationReportUpdateRequest();
    private long timeoutInMillis_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationReportUpdateRequest.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$LocationReportUpdateRequest() {
    }

    private void clearHintAcceptAllLocationsAfterMillis() {
        this.bitField0_ &= -5;
        this.hintAcceptAllLocationsAfterMillis_ = 0L;
    }

    private void clearHintAcceptableAccuracyInMeters() {
        this.bitField0_ &= -2;
        this.hintAcceptableAccuracyInMeters_ = 0;
    }

    private void clearHintAcceptableAgeInMillis() {
        this.bitField0_ &= -3;
        this.hintAcceptableAgeInMillis_ = 0L;
    }

    private void clearTimeoutInMillis() {
        this.bitField0_ &= -9;
        this.timeoutInMillis_ = 0L;
    }

    public static Ixtevik$LocationReportUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setHintAcceptAllLocationsAfterMillis(long hintAcceptAllLocationsAfterMillis) {
        this.bitField0_ |= 4;
        this.hintAcceptAllLocationsAfterMillis_ = hintAcceptAllLocationsAfterMillis;
    }

    private void setHintAcceptableAccuracyInMeters(int hintAcceptableAccuracyInMeters) {
        this.bitField0_ |= 1;
        this.hintAcceptableAccuracyInMeters_ = hintAcceptableAccuracyInMeters;
    }

    private void setHintAcceptableAgeInMillis(long hintAcceptableAgeInMillis) {
        this.bitField0_ |= 2;
        this.hintAcceptableAgeInMillis_ = hintAcceptableAgeInMillis;
    }

    private void setTimeoutInMillis(long timeoutInMillis) {
        this.bitField0_ |= 8;
        this.timeoutInMillis_ = timeoutInMillis;
    }

    public static LocationReportUpdateRequestBuilder newBuilder() {
        return (LocationReportUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$LocationReportUpdateRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$LocationReportUpdateRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationReportUpdateRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$LocationReportUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$LocationReportUpdateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public long getHintAcceptAllLocationsAfterMillis() {
        return this.hintAcceptAllLocationsAfterMillis_;
    }

    public int getHintAcceptableAccuracyInMeters() {
        return this.hintAcceptableAccuracyInMeters_;
    }

    public long getHintAcceptableAgeInMillis() {
        return this.hintAcceptableAgeInMillis_;
    }

    public long getTimeoutInMillis() {
        return this.timeoutInMillis_;
    }

    public boolean hasHintAcceptAllLocationsAfterMillis() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasHintAcceptableAccuracyInMeters() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasHintAcceptableAgeInMillis() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTimeoutInMillis() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003", new Object[]{"bitField0_", "hintAcceptableAccuracyInMeters_", "hintAcceptableAgeInMillis_", "hintAcceptAllLocationsAfterMillis_", "timeoutInMillis_"});
            case 3:
                return new Ixtevik$LocationReportUpdateRequest();
            case 4:
                return new LocationReportUpdateRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$LocationReportUpdateRequest.class) {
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

    public static Ixtevik$LocationReportUpdateRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$LocationReportUpdateRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationReportUpdateRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$LocationReportUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$LocationReportUpdateRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationReportUpdateRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationReportUpdateRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$LocationReportUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationReportUpdateRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$LocationReportUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationReportUpdateRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationReportUpdateRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationReportUpdateRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$LocationReportUpdateRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static LocationReportUpdateRequestBuilder newBuilder(Ixtevik$LocationReportUpdateRequest request) {
        return (LocationReportUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }
}
