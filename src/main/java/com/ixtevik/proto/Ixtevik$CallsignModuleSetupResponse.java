package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import unnamed.CallsignModuleSetupResponseBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$CallsignModuleSetupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CallsignModuleSetupResponse, CallsignModuleSetupResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CALLSIGNLABEL_FIELD_NUMBER = 1;
    public static final int CURRENTCALLSIGN_FIELD_NUMBER = 2;
    private static final Ixtevik$CallsignModuleSetupResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private String callsignLabel_;
    private String currentCallsign_;

    static {
        Ixtevik$CallsignModuleSetupResponse defaultInstance = new Ixtevik$CallsignModuleSetupResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignModuleSetupResponse.class, defaultInstance);
    }

    private Ixtevik$CallsignModuleSetupResponse() {
        this.memoizedIsInitialized = 2;
        this.callsignLabel_ = "";
        this.currentCallsign_ = "";
    }

    private void clearCallsignLabel() {
        this.bitField0_ &= -2;
        this.callsignLabel_ = Ixtevik$CallsignModuleSetupResponse.getDefaultInstance().getCallsignLabel();
    }

    private void clearCurrentCallsign() {
        this.bitField0_ &= -3;
        this.currentCallsign_ = Ixtevik$CallsignModuleSetupResponse.getDefaultInstance().getCurrentCallsign();
    }

    public static Ixtevik$CallsignModuleSetupResponse getDefaultInstance() {
        return Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE;
    }

    public static CallsignModuleSetupResponseBuilder newBuilder() {
        return (CallsignModuleSetupResponseBuilder)Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static CallsignModuleSetupResponseBuilder newBuilder(Ixtevik$CallsignModuleSetupResponse response) {
        return (CallsignModuleSetupResponseBuilder)Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Ixtevik$CallsignModuleSetupResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$CallsignModuleSetupResponse)GeneratedMessageLite.parseDelimitedFrom(Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignModuleSetupResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$CallsignModuleSetupResponse)GeneratedMessageLite.parseFrom(Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$CallsignModuleSetupResponse> parser() {
        return Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void setCallsignLabel(String s) {
        Objects.requireNonNull(s);
        this.bitField0_ |= 1;
        this.callsignLabel_ = s;
    }

    private void setCallsignLabelBytes(ByteString byteString) {
        this.callsignLabel_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setCurrentCallsign(String s) {
        Objects.requireNonNull(s);
        this.bitField0_ |= 2;
        this.currentCallsign_ = s;
    }

    private void setCurrentCallsignBytes(ByteString byteString) {
        this.currentCallsign_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static Ixtevik$CallsignModuleSetupResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CallsignModuleSetupResponse)GeneratedMessageLite.parseDelimitedFrom(Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignModuleSetupResponse parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CallsignModuleSetupResponse)GeneratedMessageLite.parseFrom(Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$CallsignModuleSetupResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignModuleSetupResponse)GeneratedMessageLite.parseFrom(Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$CallsignModuleSetupResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignModuleSetupResponse)GeneratedMessageLite.parseFrom(Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$CallsignModuleSetupResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$CallsignModuleSetupResponse)GeneratedMessageLite.parseFrom(Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignModuleSetupResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CallsignModuleSetupResponse)GeneratedMessageLite.parseFrom(Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignModuleSetupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignModuleSetupResponse)GeneratedMessageLite.parseFrom(Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$CallsignModuleSetupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignModuleSetupResponse)GeneratedMessageLite.parseFrom(Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$CallsignModuleSetupResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignModuleSetupResponse)GeneratedMessageLite.parseFrom(Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$CallsignModuleSetupResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignModuleSetupResponse)GeneratedMessageLite.parseFrom(Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extraArgument) {
        switch(method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] fields = {"bitField0_", "callsignLabel_", "currentCallsign_"};
                return GeneratedMessageLite.newMessageInfo(Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u1008\u0001", fields);
            }
            case 3: {
                return new Ixtevik$CallsignModuleSetupResponse();
            }
            case 4: {
                return new CallsignModuleSetupResponseBuilder(Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return Ixtevik$CallsignModuleSetupResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser messageParser = Ixtevik$CallsignModuleSetupResponse.PARSER;
                if(messageParser == null) {
                    synchronized(Ixtevik$CallsignModuleSetupResponse.class) {
                        messageParser = Ixtevik$CallsignModuleSetupResponse.PARSER;
                        if(messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$CallsignModuleSetupResponse.PARSER = messageParser;
                        }
                    }
                }

                return messageParser;
            }
            default: {
                CrashLogger.onUnknownMethod();
                return null;
            }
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
