package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.DetachResponseBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$DetachResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$DetachResponse, DetachResponseBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$DetachResponse() {
        nonce_ = ByteString.EMPTY;
    }

    private int bitField0_;
    public static final int NONCE_FIELD_NUMBER = 1;
    private ByteString nonce_;

    private void clearNonce() {
        bitField0_ = (bitField0_ & -2);
        nonce_ = getDefaultInstance().getNonce();
    }

    private void setNonce(ByteString value) {
        value.getClass();
        nonce_ = value;
        bitField0_ |= 0x1;
    }

    public static Ixtevik$DetachResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DetachResponseBuilder newBuilder() {
        return (DetachResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DetachResponseBuilder newBuilder(Ixtevik$DetachResponse ixtevik$DetachResponse) {
        return (DetachResponseBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$DetachResponse);
    }

    public static Ixtevik$DetachResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$DetachResponse parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                inputStream,
                extensionRegistry);
    }

    public static Ixtevik$DetachResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$DetachResponse parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$DetachResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$DetachResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$DetachResponse parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$DetachResponse parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$DetachResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$DetachResponse parseFrom(
            byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$DetachResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$DetachResponse parseFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<Ixtevik$DetachResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2) {
        byte b;
        switch (methodToInvoke.ordinal()) {
            case 0:
                b = memoizedIsInitialized;
                return b;
            case 1:
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u150a\0",
                        new Object[]{"bitField0_", "nonce_"});
            case 3:
                return new Ixtevik$DetachResponse();
            case 4:
                return new DetachResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$DetachResponse.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.report();
                return null;
        }
    }

    private byte memoizedIsInitialized = 2;

    public ByteString getNonce() {
        return nonce_;
    }

    public boolean hasNonce() {
        return (bitField0_ & 0x1) != 0;
    }

    private static final Ixtevik$DetachResponse DEFAULT_INSTANCE;

    static {
        Ixtevik$DetachResponse defaultInstance = new Ixtevik$DetachResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$DetachResponse.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
