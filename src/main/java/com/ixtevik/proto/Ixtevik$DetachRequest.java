package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CallsignRequestOrBuilder;
import unnamed.DefaultMessageParser;
import unnamed.co;
import unnamed.DetachRequestBuilder;
import unnamed.CrashLogger;
import unnamed.MessageParser;
import unnamed.s50;

public final class Ixtevik$DetachRequest extends
        GeneratedMessageLite<
                Ixtevik$DetachRequest,
                DetachRequestBuilder> implements
        CallsignRequestOrBuilder {
    private Ixtevik$DetachRequest() {
    }

    public static Ixtevik$DetachRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DetachRequestBuilder newBuilder() {
        return (DetachRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DetachRequestBuilder newBuilder(Ixtevik$DetachRequest ixtevik$DetachRequest) {
        return (DetachRequestBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$DetachRequest);
    }

    public static Ixtevik$DetachRequest parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$DetachRequest parseDelimitedFrom(
            InputStream inputStream,
            s50 extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                inputStream,
                extensionRegistry);
    }

    public static Ixtevik$DetachRequest parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$DetachRequest parseFrom(
            ByteBuffer byteBuffer,
            s50 extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$DetachRequest parseFrom(co byteInput) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$DetachRequest parseFrom(
            co input,
            s50 extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$DetachRequest parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$DetachRequest parseFrom(
            ByteString byteString,
            s50 extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$DetachRequest parseFrom(byte[] bytes) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$DetachRequest parseFrom(
            byte[] bytes,
            s50 extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$DetachRequest parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$DetachRequest parseFrom(
            InputStream inputStream,
            s50 extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite$MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\0",
                        null);
            case 3:
                return new Ixtevik$DetachRequest();
            case 4:
                return new DetachRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$DetachRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.report();
                return null;
        }
    }

    private static final Ixtevik$DetachRequest DEFAULT_INSTANCE;

    static {
        Ixtevik$DetachRequest defaultInstance = new Ixtevik$DetachRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$DetachRequest.class, defaultInstance);
    }

    private static volatile MessageParser PARSER;
}
