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
import unnamed.HttpRequestModuleSetupRequestBuilder;

public final class Ixtevik$HTTPRequestModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$HTTPRequestModuleSetupRequest, HttpRequestModuleSetupRequestBuilder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final Ixtevik$HTTPRequestModuleSetupRequest DEFAULT_INSTANCE;

    private Ixtevik$HTTPRequestModuleSetupRequest() {}

    public static Ixtevik$HTTPRequestModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HttpRequestModuleSetupRequestBuilder newBuilder() {
        return (HttpRequestModuleSetupRequestBuilder) Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static HttpRequestModuleSetupRequestBuilder newBuilder(Ixtevik$HTTPRequestModuleSetupRequest request) {
        return (HttpRequestModuleSetupRequestBuilder) Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, buffer);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, buffer, registry);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(InputStream stream) throws java.io.IOException {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, stream, registry);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, bytes, registry);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, stream, registry);
    }

    public static Parser<Ixtevik$HTTPRequestModuleSetupRequest> parser() {
        return Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg, Object extra) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new Ixtevik$HTTPRequestModuleSetupRequest();
            case 4:
                return new HttpRequestModuleSetupRequestBuilder(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE);
            case 5:
                return Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$HTTPRequestModuleSetupRequest.class) {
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

    static {
        Ixtevik$HTTPRequestModuleSetupRequest instance = new Ixtevik$HTTPRequestModuleSetupRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$HTTPRequestModuleSetupRequest.class, instance);
    }
}
