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
import unnamed.MonitoringInitiateResponseBuilder;

public final class Ixtevik$MonitoringInitiateResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$MonitoringInitiateResponse, MonitoringInitiateResponseBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$MonitoringInitiateResponse DEFAULT_INSTANCE;
    public static final int CALLREF_FIELD_NUMBER = 1;

    private static volatile Parser PARSER;

    private int bitField0_;
    private String callRef_ = "";

    private Ixtevik$MonitoringInitiateResponse() {
    }

    private void clearCallRef() {
        this.bitField0_ &= -2;
        this.callRef_ = getDefaultInstance().getCallRef();
    }

    public static Ixtevik$MonitoringInitiateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MonitoringInitiateResponseBuilder newBuilder() {
        return (MonitoringInitiateResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setCallRef(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.callRef_ = value;
    }

    private void setCallRefBytes(ByteString value) {
        this.callRef_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public String getCallRef() {
        return this.callRef_;
    }

    public ByteString getCallRefBytes() {
        return ByteString.copyFromUtf8(this.callRef_);
    }

    public boolean hasCallRef() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Ixtevik$MonitoringInitiateResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MonitoringInitiateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    private byte memoizedIsInitialized = 2;

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object secondArgument) {
        switch(method.ordinal()) {
            case 0:
                return (byte)(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
                return null;
            case 2:
                Object[] fields = new Object[]{"bitField0_", "callRef_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000", fields);
            case 3:
                return new Ixtevik$MonitoringInitiateResponse();
            case 4:
                return new MonitoringInitiateResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(Ixtevik$MonitoringInitiateResponse.class){
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.fail();
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new Ixtevik$MonitoringInitiateResponse();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$MonitoringInitiateResponse.class, DEFAULT_INSTANCE);
    }

    public static MonitoringInitiateResponseBuilder newBuilder(Ixtevik$MonitoringInitiateResponse prototype) {
        return (MonitoringInitiateResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ixtevik$MonitoringInitiateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }
}
