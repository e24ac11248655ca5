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
import unnamed.PhoneBookDetailedListRequestBuilder;

public final class Ixtevik$PhoneBookDetailedListRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PhoneBookDetailedListRequest, PhoneBookDetailedListRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$PhoneBookDetailedListRequest DEFAULT_INSTANCE;
    public static final int INCLUDESTATUS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean includeStatus_;

    static {
        Ixtevik$PhoneBookDetailedListRequest instance = new Ixtevik$PhoneBookDetailedListRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookDetailedListRequest.class, instance);
    }

    private Ixtevik$PhoneBookDetailedListRequest() {
    }

    private void clearIncludeStatus() {
        this.bitField0_ &= -2;
        this.includeStatus_ = false;
    }

    public static Ixtevik$PhoneBookDetailedListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhoneBookDetailedListRequestBuilder newBuilder() {
        return (PhoneBookDetailedListRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$PhoneBookDetailedListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIncludeStatus(boolean includeStatus) {
        this.bitField0_ |= 1;
        this.includeStatus_ = includeStatus;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extraArgument) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // Field layout consumed by the protobuf runtime
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"bitField0_", "includeStatus_"});
        }
        if (ordinal == 3) {
            return new Ixtevik$PhoneBookDetailedListRequest();
        }
        if (ordinal == 4) {
            return new PhoneBookDetailedListRequestBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            CrashLogger.fail();
            return null;
        }
        Parser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (Ixtevik$PhoneBookDetailedListRequest.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public boolean getIncludeStatus() {
        return this.includeStatus_;
    }

    public boolean hasIncludeStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public static PhoneBookDetailedListRequestBuilder newBuilder(Ixtevik$PhoneBookDetailedListRequest request) {
        return (PhoneBookDetailedListRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
