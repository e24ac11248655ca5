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
import unnamed.CrashLogger;
import unnamed.MessageParser;
import unnamed.ExtensionRegistry;
import unnamed.ModuleSetupResponseBuilder;

public final class Ixtevik$CallsignV2ModuleSetupResponse extends GeneratedMessageLite implements CallsignRequestOrBuilder {
    public static final int CALLSIGNLABEL_FIELD_NUMBER = 1;
    public static final int CURRENTCALLSIGN_FIELD_NUMBER = 2;
    private static final Ixtevik$CallsignV2ModuleSetupResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String callsignLabel_ = "";
    private String currentCallsign_ = "";

    static {
        Ixtevik$CallsignV2ModuleSetupResponse ixtevik$CallsignV2ModuleSetupResponse =
            new Ixtevik$CallsignV2ModuleSetupResponse();
        DEFAULT_INSTANCE = ixtevik$CallsignV2ModuleSetupResponse;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignV2ModuleSetupResponse.class, ixtevik$CallsignV2ModuleSetupResponse);
    }

    public static ModuleSetupResponseBuilder newBuilder() {
        return (ModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$CallsignV2ModuleSetupResponse parseDelimitedFrom(InputStream parse, ExtensionRegistry registry) {
        return (Ixtevik$CallsignV2ModuleSetupResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, parse, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupResponse parseDelimitedFrom(InputStream inputStream) {
        return (Ixtevik$CallsignV2ModuleSetupResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private Ixtevik$CallsignV2ModuleSetupResponse() {}

    private void clearCallsignLabel() {
        this.bitField0_ &= -2;
        this.callsignLabel_ = getDefaultInstance().getCallsignLabel();
    }

    private void clearCurrentCallsign() {
        this.bitField0_ &= -3;
        this.currentCallsign_ = getDefaultInstance().getCurrentCallsign();
    }

    public static Ixtevik$CallsignV2ModuleSetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(ByteBuffer data, ExtensionRegistry registry) {
        return (Ixtevik$CallsignV2ModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2ModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(ByteString data, ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2ModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(ByteBuffer data) {
        return (Ixtevik$CallsignV2ModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(ByteInput data) {
        return (Ixtevik$CallsignV2ModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(ByteInput input, ExtensionRegistry registry) {
        return (Ixtevik$CallsignV2ModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(InputStream inputStream) {
        return (Ixtevik$CallsignV2ModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(InputStream inputStream, ExtensionRegistry registry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(byte[] data) {
        return (Ixtevik$CallsignV2ModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(byte[] data, ExtensionRegistry registry) {
        return (Ixtevik$CallsignV2ModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ModuleSetupResponseBuilder newBuilder(Ixtevik$CallsignV2ModuleSetupResponse prototype) {
        return (ModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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

    private void setCurrentCallsign(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.currentCallsign_ = value;
    }

    private void setCurrentCallsignBytes(ByteString value) {
        this.currentCallsign_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names and encoded schema read by the protobuf runtime.
                Object[] fieldNames = {"bitField0_", "callsignLabel_", "currentCallsign_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", fieldNames);
            }
            case 3:
                return new Ixtevik$CallsignV2ModuleSetupResponse();
            case 4:
                return new ModuleSetupResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$CallsignV2ModuleSetupResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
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

    public String getCallsignLabel() {
        return this.callsignLabel_;
    }

    public ByteString getCallsignLabelBytes() {
        return ByteString.copyFromUtf8(this.callsignLabel_);
    }

    public String getCurrentCallsign() {
        return this.currentCallsign_;
    }

    public ByteString getCurrentCallsignBytes() {
        return ByteString.copyFromUtf8(this.currentCallsign_);
    }

    public boolean hasCallsignLabel() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCurrentCallsign() {
        return (this.bitField0_ & 2) != 0;
    }
}
