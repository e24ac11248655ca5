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
import unnamed.KeepAlivePingRequestBuilder;

public final class Ixtevik$KeepAliveAPIv1PingRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$KeepAliveAPIv1PingRequest, KeepAlivePingRequestBuilder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final Ixtevik$KeepAliveAPIv1PingRequest DEFAULT_INSTANCE;

    private Ixtevik$KeepAliveAPIv1PingRequest() {}

    public static Ixtevik$KeepAliveAPIv1PingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeepAlivePingRequestBuilder newBuilder() {
        return (KeepAlivePingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeepAlivePingRequestBuilder newBuilder(Ixtevik$KeepAliveAPIv1PingRequest request) {
        return (KeepAlivePingRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1PingRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE, buffer);
    }

    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1PingRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE, buffer, registry);
    }

    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1PingRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1PingRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1PingRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1PingRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(InputStream stream) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1PingRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1PingRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE, stream, registry);
    }

    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1PingRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1PingRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE, bytes, registry);
    }

    public static Ixtevik$KeepAliveAPIv1PingRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1PingRequest) GeneratedMessageLite.parseDelimitedFrom(Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$KeepAliveAPIv1PingRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1PingRequest) GeneratedMessageLite.parseDelimitedFrom(Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE, stream, registry);
    }

    public static Parser<Ixtevik$KeepAliveAPIv1PingRequest> parser() {
        return Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE.getParserForType();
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
                return GeneratedMessageLite.newMessageInfo(Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new Ixtevik$KeepAliveAPIv1PingRequest();
            case 4:
                return new KeepAlivePingRequestBuilder(Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE);
            case 5:
                return Ixtevik$KeepAliveAPIv1PingRequest.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$KeepAliveAPIv1PingRequest.class) {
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
        Ixtevik$KeepAliveAPIv1PingRequest instance = new Ixtevik$KeepAliveAPIv1PingRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$KeepAliveAPIv1PingRequest.class, instance);
    }
}
