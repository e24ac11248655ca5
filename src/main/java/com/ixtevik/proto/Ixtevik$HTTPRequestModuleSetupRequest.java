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
import unnamed.HttpRequestModuleSetupRequestBuilder;

public final class Ixtevik$HTTPRequestModuleSetupRequest extends GeneratedMessageLite implements CallsignRequestOrBuilder {

    private static volatile MessageParser PARSER;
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

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(ByteBuffer buffer) {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, buffer);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(ByteBuffer buffer, ExtensionRegistry registry) {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, buffer, registry);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(ByteString data, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(ByteInput input) {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(ByteInput input, ExtensionRegistry registry) {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(InputStream stream) {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(InputStream stream, ExtensionRegistry registry) {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, stream, registry);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(byte[] bytes) {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(byte[] bytes, ExtensionRegistry registry) {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, bytes, registry);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseDelimitedFrom(InputStream stream) {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$HTTPRequestModuleSetupRequest parseDelimitedFrom(InputStream stream, ExtensionRegistry registry) {
        return (Ixtevik$HTTPRequestModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE, stream, registry);
    }

    public static MessageParser parser() {
        return Ixtevik$HTTPRequestModuleSetupRequest.DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object arg, Object extra) {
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
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$HTTPRequestModuleSetupRequest.class) {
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

    static {
        Ixtevik$HTTPRequestModuleSetupRequest instance = new Ixtevik$HTTPRequestModuleSetupRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$HTTPRequestModuleSetupRequest.class, instance);
    }
}
