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
import unnamed.LocationReportAPIv1ClientBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$LocationReportAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationReportAPIv1Client, LocationReportAPIv1ClientBuilder> implements
        MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Ixtevik$LocationReportAPIv1Client DEFAULT_INSTANCE = new Ixtevik$LocationReportAPIv1Client();
    // Presence bits: 1 = setupRequest_, 2 = reportRequest_
    private int bitField0_;
    private Ixtevik$LocationReportModuleSetupRequest setupRequest_;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private Ixtevik$LocationReportReportRequest reportRequest_;
    public static final int REPORTREQUEST_FIELD_NUMBER = 2;
    private byte memoizedIsInitialized = 2;
    public boolean hasReportRequest() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public boolean hasSetupRequest() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    // Static access to the private setters.
    public static void applyReportRequest(
            Ixtevik$LocationReportAPIv1Client client,
            Ixtevik$LocationReportReportRequest value) {
        client.setReportRequest(value);
    }

    public static void applySetupRequest(
            Ixtevik$LocationReportAPIv1Client client,
            Ixtevik$LocationReportModuleSetupRequest value) {
        client.setSetupRequest(value);
    }

    public static LocationReportAPIv1ClientBuilder newBuilder() {
        return (LocationReportAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$LocationReportAPIv1Client parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<Ixtevik$LocationReportAPIv1Client> parser() {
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
                        "setupRequest_",
                        "reportRequest_",
                        };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u0002" +
                                "\u1409\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Ixtevik$LocationReportAPIv1Client();
            case 4:
                return new LocationReportAPIv1ClientBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (Ixtevik$LocationReportAPIv1Client.class) {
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

    public static Ixtevik$LocationReportAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocationReportAPIv1ClientBuilder newBuilder(Ixtevik$LocationReportAPIv1Client prototype) {
        return (LocationReportAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(InputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private Ixtevik$LocationReportAPIv1Client() {}

    private void clearReportRequest() {
        this.reportRequest_ = null;
        this.bitField0_ &= 0xFFFFFFFD;
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    public static Ixtevik$LocationReportAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeReportRequest(Ixtevik$LocationReportReportRequest value) {
        value.getClass();
        Ixtevik$LocationReportReportRequest current = this.reportRequest_;
        if (current != null && current != Ixtevik$LocationReportReportRequest.getDefaultInstance()) {
            value = (Ixtevik$LocationReportReportRequest)((GeneratedMessageLite.Builder)Ixtevik$LocationReportReportRequest.newBuilder(this.reportRequest_).mergeFrom(value)).buildPartial();
        }

        this.reportRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeSetupRequest(Ixtevik$LocationReportModuleSetupRequest value) {
        value.getClass();
        Ixtevik$LocationReportModuleSetupRequest current = this.setupRequest_;
        if (current != null && current != Ixtevik$LocationReportModuleSetupRequest.getDefaultInstance()) {
            value = (Ixtevik$LocationReportModuleSetupRequest)((GeneratedMessageLite.Builder)Ixtevik$LocationReportModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value)).buildPartial();
        }

        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    private void setReportRequest(Ixtevik$LocationReportReportRequest value) {
        value.getClass();
        this.reportRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void setSetupRequest(Ixtevik$LocationReportModuleSetupRequest value) {
        value.getClass();
        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    public Ixtevik$LocationReportReportRequest getReportRequest() {
        Ixtevik$LocationReportReportRequest request = this.reportRequest_;
        if (request == null) {
            request = Ixtevik$LocationReportReportRequest.getDefaultInstance();
        }

        return request;
    }

    public Ixtevik$LocationReportModuleSetupRequest getSetupRequest() {
        Ixtevik$LocationReportModuleSetupRequest request = this.setupRequest_;
        if (request == null) {
            request = Ixtevik$LocationReportModuleSetupRequest.getDefaultInstance();
        }

        return request;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationReportAPIv1Client.class, DEFAULT_INSTANCE);
    }
}
