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
import unnamed.ReattachRequestBuilder;

public final class Ixtevik$ReattachRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ReattachRequest, ReattachRequestBuilder> implements MessageLiteOrBuilder {
    public static final int HASHEDSECRET_FIELD_NUMBER = 2;
    public static final int NONCE_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private static final Ixtevik$ReattachRequest DEFAULT_INSTANCE = new Ixtevik$ReattachRequest();
    private static volatile Parser PARSER = null;
    private ByteString nonce_ = ByteString.EMPTY;
    private ByteString hashedSecret_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ReattachRequest.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$ReattachRequest() {
    }

    private void clearHashedSecret() {
        this.bitField0_ &= -3;
        this.hashedSecret_ = getDefaultInstance().getHashedSecret();
    }

    private void clearNonce() {
        this.bitField0_ &= -2;
        this.nonce_ = getDefaultInstance().getNonce();
    }

    public static Ixtevik$ReattachRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReattachRequestBuilder newBuilder() {
        return (ReattachRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$ReattachRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ReattachRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$ReattachRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHashedSecret(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 2;
        this.hashedSecret_ = byteString;
    }

    private void setNonce(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 1;
        this.nonce_ = byteString;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150a\u0000\u0002\u150a\u0001", new Object[]{"bitField0_", "nonce_", "hashedSecret_"});
            case 3:
                return new Ixtevik$ReattachRequest();
            case 4:
                return new ReattachRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$ReattachRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.reportUnsupported();
                return null;
        }
    }

    public ByteString getHashedSecret() {
        return this.hashedSecret_;
    }

    public ByteString getNonce() {
        return this.nonce_;
    }

    public boolean hasHashedSecret() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasNonce() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ReattachRequestBuilder newBuilder(Ixtevik$ReattachRequest request) {
        return (ReattachRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$ReattachRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ReattachRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$ReattachRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$ReattachRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$ReattachRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ReattachRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$ReattachRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$ReattachRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$ReattachRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ReattachRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
