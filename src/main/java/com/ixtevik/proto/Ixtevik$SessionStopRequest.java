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
import unnamed.SessionStopRequestBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$SessionStopRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$SessionStopRequest, SessionStopRequestBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    // 2 means "not yet computed"
    private byte memoizedIsInitialized = 2;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    private long sessionId_;

    public boolean hasSessionId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public long getSessionId() {
        return sessionId_;
    }

    private void setSessionId(long value) {
        bitField0_ |= 0x00000001;
        sessionId_ = value;
    }

    private void clearSessionId() {
        bitField0_ &= ~0x00000001;
        sessionId_ = 0L;
    }

    // Sets the session id of the given request from outside the class
    public static void assignSessionId(Ixtevik$SessionStopRequest request, long value) {
        request.setSessionId(value);
    }

    public static Ixtevik$SessionStopRequest parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$SessionStopRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$SessionStopRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$SessionStopRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$SessionStopRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$SessionStopRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$SessionStopRequest parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$SessionStopRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$SessionStopRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$SessionStopRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$SessionStopRequest parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$SessionStopRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionStopRequestBuilder newBuilder() {
        return (SessionStopRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SessionStopRequestBuilder newBuilder(Ixtevik$SessionStopRequest prototype) {
        return (SessionStopRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        int one = 1;
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3: {
                // new mutable instance
                return new Ixtevik$SessionStopRequest();
            }
            case 4: {
                // new builder
                return new SessionStopRequestBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                // message info
                Object[] objects = new Object[] {
                        "bitField0_",
                        "sessionId_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1502\u0000";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // parser, created lazily
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$SessionStopRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // get memoized isInitialized
                return memoizedIsInitialized;
            }
            case 1: {
                // set memoized isInitialized
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : one);
                return null;
            }
            default: {
                CrashLogger.throwUnsupported();
                return null;
            }
        }
    }

    private static final Ixtevik$SessionStopRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$SessionStopRequest();
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$SessionStopRequest.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$SessionStopRequest() {
    }

    public static Ixtevik$SessionStopRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$SessionStopRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;

}
