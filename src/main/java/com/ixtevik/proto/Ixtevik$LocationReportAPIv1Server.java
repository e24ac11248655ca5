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
import unnamed.LocationReportAPIv1Builder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$LocationReportAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationReportAPIv1Server, LocationReportAPIv1Builder> implements
        MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Ixtevik$LocationReportAPIv1Server DEFAULT_INSTANCE = new Ixtevik$LocationReportAPIv1Server();
    // Presence bits: 1 = startReportingRequest_, 2 = stopReportingRequest_, 4 = updateRequest_
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private Ixtevik$LocationReportStartReportingRequest startReportingRequest_;
    public static final int STARTREPORTINGREQUEST_FIELD_NUMBER = 1;
    private Ixtevik$LocationReportStopReportingRequest stopReportingRequest_;
    public static final int STOPREPORTINGREQUEST_FIELD_NUMBER = 2;
    private Ixtevik$LocationReportUpdateRequest updateRequest_;
    public static final int UPDATEREQUEST_FIELD_NUMBER = 3;
    public boolean hasUpdateRequest() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public boolean hasStartReportingRequest() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public boolean hasStopReportingRequest() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public static LocationReportAPIv1Builder newBuilder() {
        return (LocationReportAPIv1Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$LocationReportAPIv1Server parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(CodedInputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<Ixtevik$LocationReportAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object unusedArgument) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                break;
            case 2:
                Object[] objects = new Object[]{
                        "bitField0_",
                        "startReportingRequest_",
                        "stopReportingRequest_",
                        "updateRequest_",
                        };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002" +
                                "\u1009\u0001\u0003\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Ixtevik$LocationReportAPIv1Server();
            case 4:
                return new LocationReportAPIv1Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (Ixtevik$LocationReportAPIv1Server.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                } else {
                    return parser;
                }
                default:
                    CrashLogger.crash();
        }
        return null;
    }

    public Ixtevik$LocationReportStartReportingRequest getStartReportingRequest() {
        Ixtevik$LocationReportStartReportingRequest request = this.startReportingRequest_;
        if (request == null) {
            request = Ixtevik$LocationReportStartReportingRequest.getDefaultInstance();
        }

        return request;
    }

    public Ixtevik$LocationReportStopReportingRequest getStopReportingRequest() {
        Ixtevik$LocationReportStopReportingRequest request = this.stopReportingRequest_;
        if (request == null) {
            request = Ixtevik$LocationReportStopReportingRequest.getDefaultInstance();
        }

        return request;
    }

    public Ixtevik$LocationReportUpdateRequest getUpdateRequest() {
        Ixtevik$LocationReportUpdateRequest request = this.updateRequest_;
        if (request == null) {
            request = Ixtevik$LocationReportUpdateRequest.getDefaultInstance();
        }

        return request;
    }

    public static Ixtevik$LocationReportAPIv1Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocationReportAPIv1Builder newBuilder(Ixtevik$LocationReportAPIv1Server prototype) {
        return (LocationReportAPIv1Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(InputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private Ixtevik$LocationReportAPIv1Server() {}

    private void clearStartReportingRequest() {
        this.startReportingRequest_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private void clearStopReportingRequest() {
        this.stopReportingRequest_ = null;
        this.bitField0_ &= 0xFFFFFFFD;
    }

    private void clearUpdateRequest() {
        this.updateRequest_ = null;
        this.bitField0_ &= 0xFFFFFFFB;
    }

    public static Ixtevik$LocationReportAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStartReportingRequest(Ixtevik$LocationReportStartReportingRequest value) {
        value.getClass();
        Ixtevik$LocationReportStartReportingRequest current = this.startReportingRequest_;
        if (current != null && current != Ixtevik$LocationReportStartReportingRequest.getDefaultInstance()) {
            value = (Ixtevik$LocationReportStartReportingRequest)((GeneratedMessageLite.Builder)Ixtevik$LocationReportStartReportingRequest.newBuilder(this.startReportingRequest_).mergeFrom(value)).buildPartial();
        }

        this.startReportingRequest_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeStopReportingRequest(Ixtevik$LocationReportStopReportingRequest value) {
        value.getClass();
        Ixtevik$LocationReportStopReportingRequest current = this.stopReportingRequest_;
        if (current != null && current != Ixtevik$LocationReportStopReportingRequest.getDefaultInstance()) {
            value = (Ixtevik$LocationReportStopReportingRequest)((GeneratedMessageLite.Builder)Ixtevik$LocationReportStopReportingRequest.newBuilder(this.stopReportingRequest_).mergeFrom(value)).buildPartial();
        }

        this.stopReportingRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeUpdateRequest(Ixtevik$LocationReportUpdateRequest value) {
        value.getClass();
        Ixtevik$LocationReportUpdateRequest current = this.updateRequest_;
        if (current != null && current != Ixtevik$LocationReportUpdateRequest.getDefaultInstance()) {
            value = (Ixtevik$LocationReportUpdateRequest)((GeneratedMessageLite.Builder)Ixtevik$LocationReportUpdateRequest.newBuilder(this.updateRequest_).mergeFrom(value)).buildPartial();
        }

        this.updateRequest_ = value;
        this.bitField0_ |= 4;
    }

    private void setStartReportingRequest(Ixtevik$LocationReportStartReportingRequest value) {
        value.getClass();
        this.startReportingRequest_ = value;
        this.bitField0_ |= 1;
    }

    private void setStopReportingRequest(Ixtevik$LocationReportStopReportingRequest value) {
        value.getClass();
        this.stopReportingRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void setUpdateRequest(Ixtevik$LocationReportUpdateRequest value) {
        value.getClass();
        this.updateRequest_ = value;
        this.bitField0_ |= 4;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationReportAPIv1Server.class, DEFAULT_INSTANCE);
    }
}
