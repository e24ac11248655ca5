package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.PasswordChallengeRequestBuilder;

public final class Ixtevik$PasswordChallengeRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PasswordChallengeRequest, PasswordChallengeRequestBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    public static final int PREFIX_FIELD_NUMBER = 1;
    public static final int SUFFIX_FIELD_NUMBER = 2;
    private static final Ixtevik$PasswordChallengeRequest DEFAULT_INSTANCE = new Ixtevik$PasswordChallengeRequest();
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private ByteString prefix_;
    private ByteString suffix_ = prefix_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PasswordChallengeRequest.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$PasswordChallengeRequest() {
    }

    private void clearPrefix() {
        this.bitField0_ &= -2;
        this.prefix_ = getDefaultInstance().getPrefix();
    }

    private void clearSuffix() {
        this.bitField0_ &= -3;
        this.suffix_ = getDefaultInstance().getSuffix();
    }

    public static Ixtevik$PasswordChallengeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setPrefix(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 1;
        this.prefix_ = byteString;
    }

    private void setSuffix(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 2;
        this.suffix_ = byteString;
    }

    public static PasswordChallengeRequestBuilder newBuilder() {
        return (PasswordChallengeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PasswordChallengeRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PasswordChallengeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$PasswordChallengeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // Field layout consumed by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u150a\0\u0002\u150a\u0001", new Object[]{"bitField0_", "prefix_", "suffix_"});
            case 3:
                return new Ixtevik$PasswordChallengeRequest();
            case 4:
                return new PasswordChallengeRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$PasswordChallengeRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.unsupportedOperation();
                return null;
        }
    }

    public ByteString getPrefix() {
        return this.prefix_;
    }

    public ByteString getSuffix() {
        return this.suffix_;
    }

    public boolean hasPrefix() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSuffix() {
        return (this.bitField0_ & 2) != 0;
    }

    public static PasswordChallengeRequestBuilder newBuilder(Ixtevik$PasswordChallengeRequest ixtevik$PasswordChallengeRequest) {
        return (PasswordChallengeRequestBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$PasswordChallengeRequest);
    }

    public static Ixtevik$PasswordChallengeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PasswordChallengeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PasswordChallengeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PasswordChallengeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$PasswordChallengeRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$PasswordChallengeRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ixtevik$PasswordChallengeRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PasswordChallengeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PasswordChallengeRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$PasswordChallengeRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
