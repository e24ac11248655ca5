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
import unnamed.HttpRequestResponseBuilder;

public final class Ixtevik$HTTPRequestResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$HTTPRequestResponse, HttpRequestResponseBuilder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final int RESPONSECODE_FIELD_NUMBER = 1;
    private static final Ixtevik$HTTPRequestResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private int responseCode_;
    private byte memoizedIsInitialized;

    static {
        Ixtevik$HTTPRequestResponse request = new Ixtevik$HTTPRequestResponse();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$HTTPRequestResponse.class, request);
    }

    private Ixtevik$HTTPRequestResponse() {
        super();
        this.memoizedIsInitialized = 2;
    }

    // Lets the builder set the otherwise private field.
    public static void applyResponseCode(Ixtevik$HTTPRequestResponse response, int code) {
        response.setResponseCode(code);
    }

    private void clearResponseCode() {
        this.bitField0_ &= -2;
        this.responseCode_ = 0;
    }

    public static Ixtevik$HTTPRequestResponse getDefaultInstance() {
        return Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE;
    }

    public static HttpRequestResponseBuilder newBuilder() {
        return (HttpRequestResponseBuilder) Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static HttpRequestResponseBuilder newBuilder(Ixtevik$HTTPRequestResponse request) {
        return (HttpRequestResponseBuilder) Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$HTTPRequestResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (Ixtevik$HTTPRequestResponse) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE, buffer);
    }

    public static Ixtevik$HTTPRequestResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$HTTPRequestResponse) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE, buffer, registry);
    }

    public static Ixtevik$HTTPRequestResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$HTTPRequestResponse) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$HTTPRequestResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$HTTPRequestResponse) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$HTTPRequestResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Ixtevik$HTTPRequestResponse) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$HTTPRequestResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$HTTPRequestResponse) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$HTTPRequestResponse parseFrom(InputStream stream) throws java.io.IOException {
        return (Ixtevik$HTTPRequestResponse) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$HTTPRequestResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$HTTPRequestResponse) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE, stream, registry);
    }

    public static Ixtevik$HTTPRequestResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$HTTPRequestResponse) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$HTTPRequestResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$HTTPRequestResponse) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE, bytes, registry);
    }

    public static Ixtevik$HTTPRequestResponse parseDelimitedFrom(InputStream stream) throws java.io.IOException {
        return (Ixtevik$HTTPRequestResponse) GeneratedMessageLite.parseDelimitedFrom(Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$HTTPRequestResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$HTTPRequestResponse) GeneratedMessageLite.parseDelimitedFrom(Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE, stream, registry);
    }

    public static Parser<Ixtevik$HTTPRequestResponse> parser() {
        return Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void setResponseCode(int code) {
        this.bitField0_ |= 1;
        this.responseCode_ = code;
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg, Object extra) {
        switch (invoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1504\0", new Object[]{"bitField0_", "responseCode_"});
            }
            case 3: {
                return new Ixtevik$HTTPRequestResponse();
            }
            case 4: {
                return new HttpRequestResponseBuilder(Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return Ixtevik$HTTPRequestResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Ixtevik$HTTPRequestResponse.PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$HTTPRequestResponse.class) {
                        parser = Ixtevik$HTTPRequestResponse.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$HTTPRequestResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                break;
        }
        CrashLogger.fail();
        return null;
    }

    public int getResponseCode() {
        return this.responseCode_;
    }

    public boolean hasResponseCode() {
        boolean z = true;
        int i = this.bitField0_ & 1;
        if (i == 0) {
            z = false;
        }
        return z;
    }
}
