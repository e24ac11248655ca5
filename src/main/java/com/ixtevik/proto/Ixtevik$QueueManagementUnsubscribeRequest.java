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
import unnamed.QueueManagementUnsubscribeRequestBuilder;

public final class Ixtevik$QueueManagementUnsubscribeRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$QueueManagementUnsubscribeRequest, QueueManagementUnsubscribeRequestBuilder>
        implements MessageLiteOrBuilder {
    private static final Ixtevik$QueueManagementUnsubscribeRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$QueueManagementUnsubscribeRequest> PARSER = null;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private long subscriptionId_;

    private Ixtevik$QueueManagementUnsubscribeRequest() {
    }

    private void clearSubscriptionId() {
        this.bitField0_ &= -2;
        this.subscriptionId_ = 0;
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueManagementUnsubscribeRequestBuilder newBuilder() {
        return (QueueManagementUnsubscribeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueueManagementUnsubscribeRequestBuilder newBuilder(Ixtevik$QueueManagementUnsubscribeRequest prototype) {
        return (QueueManagementUnsubscribeRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$QueueManagementUnsubscribeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$QueueManagementUnsubscribeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$QueueManagementUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$QueueManagementUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$QueueManagementUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$QueueManagementUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Ixtevik$QueueManagementUnsubscribeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSubscriptionId(long subscriptionId) {
        this.bitField0_ |= 1;
        this.subscriptionId_ = subscriptionId;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Ixtevik$QueueManagementUnsubscribeRequest> messageParser;
        // Cases are the ordinals of the requested method
        switch (method.ordinal()) {
            case 3:
                return new Ixtevik$QueueManagementUnsubscribeRequest();
            case 4:
                return new QueueManagementUnsubscribeRequestBuilder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1502\0", new Object[]{"bitField0_", "subscriptionId_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ixtevik$QueueManagementUnsubscribeRequest> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (Ixtevik$QueueManagementUnsubscribeRequest.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                CrashLogger.unsupportedOperation();
                return null;
        }
    }

    public long getSubscriptionId() {
        return this.subscriptionId_;
    }

    public boolean hasSubscriptionId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Ixtevik$QueueManagementUnsubscribeRequest instance = new Ixtevik$QueueManagementUnsubscribeRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementUnsubscribeRequest.class, instance);
    }
}
