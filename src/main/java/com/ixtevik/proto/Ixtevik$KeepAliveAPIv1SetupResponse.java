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
import unnamed.KeepAliveAPIv1SetupResponseBuilder;

/**
 * <code>Ixtevik.KeepAliveAPIv1SetupResponse</code>
 */
public final class Ixtevik$KeepAliveAPIv1SetupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$KeepAliveAPIv1SetupResponse, KeepAliveAPIv1SetupResponseBuilder> implements MessageLiteOrBuilder {
    public static final int KEEPALIVEINTERVAL_FIELD_NUMBER = 1;
    private static final Ixtevik$KeepAliveAPIv1SetupResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int keepAliveInterval_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$KeepAliveAPIv1SetupResponse response = new Ixtevik$KeepAliveAPIv1SetupResponse();
        DEFAULT_INSTANCE = response;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$KeepAliveAPIv1SetupResponse.class, response);
    }

    private Ixtevik$KeepAliveAPIv1SetupResponse() {
    }

    private void clearKeepAliveInterval() {
        this.bitField0_ &= -2;
        this.keepAliveInterval_ = 0;
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeepAliveAPIv1SetupResponseBuilder newBuilder() {
        return (KeepAliveAPIv1SetupResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeepAliveAPIv1SetupResponseBuilder newBuilder(Ixtevik$KeepAliveAPIv1SetupResponse response) {
        return (KeepAliveAPIv1SetupResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1SetupResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1SetupResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1SetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1SetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionLookup);
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1SetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1SetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionLookup);
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(CodedInputStream codedInput) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1SetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1SetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionLookup);
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1SetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1SetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1SetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1SetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionLookup);
    }

    public static Parser<Ixtevik$KeepAliveAPIv1SetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setKeepAliveInterval(int i) {
        this.bitField0_ |= 1;
        this.keepAliveInterval_ = i;
    }

    // Answers the protobuf-lite runtime's requests, selected by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        byte b = 1;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1504\0", new Object[]{"bitField0_", "keepAliveInterval_"});
            case 3:
                return new Ixtevik$KeepAliveAPIv1SetupResponse();
            case 4:
                return new KeepAliveAPIv1SetupResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$KeepAliveAPIv1SetupResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.unsupported();
                return null;
        }
    }

    public int getKeepAliveInterval() {
        return this.keepAliveInterval_;
    }

    public boolean hasKeepAliveInterval() {
        return (this.bitField0_ & 1) != 0;
    }
}
