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
import unnamed.SetupCallInitiateResponseBuilder;

public final class Ixtevik$SetupCallInitiateResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$SetupCallInitiateResponse, SetupCallInitiateResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CALLREF_FIELD_NUMBER = 1;
    private static final Ixtevik$SetupCallInitiateResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String callRef_;
    private byte memoizedIsInitialized;

    static {
        Ixtevik$SetupCallInitiateResponse defaultInstance = new Ixtevik$SetupCallInitiateResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$SetupCallInitiateResponse.class, defaultInstance);
    }

    private Ixtevik$SetupCallInitiateResponse() {
        this.memoizedIsInitialized = 2;
        this.callRef_ = "";
    }

    private void clearCallRef() {
        this.bitField0_ &= -2;
        this.callRef_ = Ixtevik$SetupCallInitiateResponse.getDefaultInstance().getCallRef();
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 0: {
                return (byte)this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? ((byte)0) : 1;
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(this.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1508\0", new Object[]{"bitField0_", "callRef_"});
            }
            case 3: {
                return new Ixtevik$SetupCallInitiateResponse();
            }
            case 4: {
                return new SetupCallInitiateResponseBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = this.PARSER;
                if(parser == null) {
                    synchronized(Ixtevik$SetupCallInitiateResponse.class) {
                        parser = this.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            this.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                CrashLogger.reportUnsupported();
                return null;
            }
        }
    }

    public static Ixtevik$SetupCallInitiateResponse getDefaultInstance() {
        return Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE;
    }

    public static SetupCallInitiateResponseBuilder newBuilder() {
        return (SetupCallInitiateResponseBuilder)Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static SetupCallInitiateResponseBuilder newBuilder(Ixtevik$SetupCallInitiateResponse prototype) {
        return (SetupCallInitiateResponseBuilder)Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$SetupCallInitiateResponse parseDelimitedFrom(InputStream stream) throws java.io.IOException {
        return (Ixtevik$SetupCallInitiateResponse)GeneratedMessageLite.parseDelimitedFrom(Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$SetupCallInitiateResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$SetupCallInitiateResponse)GeneratedMessageLite.parseDelimitedFrom(Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE, stream, registry);
    }

    public static Ixtevik$SetupCallInitiateResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Ixtevik$SetupCallInitiateResponse)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SetupCallInitiateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$SetupCallInitiateResponse)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$SetupCallInitiateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallInitiateResponse)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SetupCallInitiateResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallInitiateResponse)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$SetupCallInitiateResponse parseFrom(InputStream stream) throws java.io.IOException {
        return (Ixtevik$SetupCallInitiateResponse)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$SetupCallInitiateResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$SetupCallInitiateResponse)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE, stream, registry);
    }

    public static Ixtevik$SetupCallInitiateResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallInitiateResponse)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE, buffer);
    }

    public static Ixtevik$SetupCallInitiateResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallInitiateResponse)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE, buffer, registry);
    }

    public static Ixtevik$SetupCallInitiateResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallInitiateResponse)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$SetupCallInitiateResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallInitiateResponse)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE, bytes, registry);
    }

    public static Parser<Ixtevik$SetupCallInitiateResponse> parser() {
        return Ixtevik$SetupCallInitiateResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void setCallRef(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.callRef_ = value;
    }

    private void setCallRefBytes(ByteString bytes) {
        this.callRef_ = bytes.toStringUtf8();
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
}
