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
import unnamed.GetCallsignResponseBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$CallsignV2GetCallsignResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CallsignV2GetCallsignResponse, GetCallsignResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CALLSIGNLABEL_FIELD_NUMBER = 1;
    public static final int CALLSIGN_FIELD_NUMBER = 2;
    private static final Ixtevik$CallsignV2GetCallsignResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String callsignLabel_ = "";
    private String callsign_ = "";

    static {
        Ixtevik$CallsignV2GetCallsignResponse ixtevik$CallsignV2GetCallsignResponse =
            new Ixtevik$CallsignV2GetCallsignResponse();
        DEFAULT_INSTANCE = ixtevik$CallsignV2GetCallsignResponse;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignV2GetCallsignResponse.class, ixtevik$CallsignV2GetCallsignResponse);
    }

    public static GetCallsignResponseBuilder newBuilder() {
        return (GetCallsignResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$CallsignV2GetCallsignResponse parseDelimitedFrom(InputStream parse, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$CallsignV2GetCallsignResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, parse, registry);
    }

    public static Ixtevik$CallsignV2GetCallsignResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$CallsignV2GetCallsignResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private Ixtevik$CallsignV2GetCallsignResponse() {}

    private void clearCallsign() {
        this.bitField0_ &= -3;
        this.callsign_ = getDefaultInstance().getCallsign();
    }

    private void clearCallsignLabel() {
        this.bitField0_ &= -2;
        this.callsignLabel_ = getDefaultInstance().getCallsignLabel();
    }

    public static Ixtevik$CallsignV2GetCallsignResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2GetCallsignResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2GetCallsignResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2GetCallsignResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2GetCallsignResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(CodedInputStream data) throws java.io.IOException {
        return (Ixtevik$CallsignV2GetCallsignResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$CallsignV2GetCallsignResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$CallsignV2GetCallsignResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2GetCallsignResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2GetCallsignResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static GetCallsignResponseBuilder newBuilder(Ixtevik$CallsignV2GetCallsignResponse prototype) {
        return (GetCallsignResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void setCallsign(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.callsign_ = value;
    }

    private void setCallsignBytes(ByteString value) {
        this.callsign_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setCallsignLabel(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.callsignLabel_ = value;
    }

    private void setCallsignLabelBytes(ByteString value) {
        this.callsignLabel_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static Parser<Ixtevik$CallsignV2GetCallsignResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2: {
                // Field names and encoded schema read by the protobuf runtime.
                Object[] fieldNames = {"bitField0_", "callsignLabel_", "callsign_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1508\0\u0002\u1008\u0001", fieldNames);
            }
            case 3:
                return new Ixtevik$CallsignV2GetCallsignResponse();
            case 4:
                return new GetCallsignResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$CallsignV2GetCallsignResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                CrashLogger.fail();
                return null;
        }
    }

    public String getCallsign() {
        return this.callsign_;
    }

    public ByteString getCallsignBytes() {
        return ByteString.copyFromUtf8(this.callsign_);
    }

    public String getCallsignLabel() {
        return this.callsignLabel_;
    }

    public ByteString getCallsignLabelBytes() {
        return ByteString.copyFromUtf8(this.callsignLabel_);
    }

    public boolean hasCallsign() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCallsignLabel() {
        return (this.bitField0_ & 1) != 0;
    }
}
