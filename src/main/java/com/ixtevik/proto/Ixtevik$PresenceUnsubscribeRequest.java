package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.PresenceUnsubscribeRequestBuilder;

public final class Ixtevik$PresenceUnsubscribeRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PresenceUnsubscribeRequest, PresenceUnsubscribeRequestBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Ixtevik$PresenceUnsubscribeRequest DEFAULT_INSTANCE;

    private Ixtevik$PresenceUnsubscribeRequest() {
        super();
    }

    public static Ixtevik$PresenceUnsubscribeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteBuffer);
    }

    public static Ixtevik$PresenceUnsubscribeRequest parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PresenceUnsubscribeRequest parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PresenceUnsubscribeRequest parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteString, extensionRegistry);
    }

    public static Ixtevik$PresenceUnsubscribeRequest parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
    }

    public static Ixtevik$PresenceUnsubscribeRequest parseFrom(byte[] byteArray,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteArray, extensionRegistry);
    }

    public static Ixtevik$PresenceUnsubscribeRequest parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PresenceUnsubscribeRequest parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Ixtevik$PresenceUnsubscribeRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input);
    }

    public static Ixtevik$PresenceUnsubscribeRequest parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                stream, registry);
    }

    public static Ixtevik$PresenceUnsubscribeRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PresenceUnsubscribeRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static PresenceUnsubscribeRequestBuilder newBuilder() {
        return (PresenceUnsubscribeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PresenceUnsubscribeRequestBuilder newBuilder(
            Ixtevik$PresenceUnsubscribeRequest source) {
        return (PresenceUnsubscribeRequestBuilder) DEFAULT_INSTANCE.createBuilder(source);
    }

    static {
        Ixtevik$PresenceUnsubscribeRequest request;
        request = new Ixtevik$PresenceUnsubscribeRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PresenceUnsubscribeRequest.class, request);
    }

    public static Ixtevik$PresenceUnsubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$PresenceUnsubscribeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Runtime operations selected by the ordinal of the requested method; the message has no fields
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object arg, Object arg1) {
        switch (m.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new Ixtevik$PresenceUnsubscribeRequest();
            case 4:
                return new PresenceUnsubscribeRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$PresenceUnsubscribeRequest.class) {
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
                CrashLogger.unreachable();
                return null;
        }
    }

}
