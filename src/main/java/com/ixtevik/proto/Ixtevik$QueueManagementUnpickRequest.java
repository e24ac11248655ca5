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
import unnamed.QueueManagementUnpickRequestBuilder;

public final class Ixtevik$QueueManagementUnpickRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$QueueManagementUnpickRequest, QueueManagementUnpickRequestBuilder>
        implements MessageLiteOrBuilder {
    private static final Ixtevik$QueueManagementUnpickRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$QueueManagementUnpickRequest> PARSER = null;
    public static final int QUEUEENTRYENTITYID_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String queueEntryEntityId_ = "";

    private Ixtevik$QueueManagementUnpickRequest() {
    }

    private void clearQueueEntryEntityId() {
        this.bitField0_ &= -2;
        this.queueEntryEntityId_ = getDefaultInstance().getQueueEntryEntityId();
    }

    public static Ixtevik$QueueManagementUnpickRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueManagementUnpickRequestBuilder newBuilder() {
        return (QueueManagementUnpickRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueueManagementUnpickRequestBuilder newBuilder(Ixtevik$QueueManagementUnpickRequest prototype) {
        return (QueueManagementUnpickRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$QueueManagementUnpickRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$QueueManagementUnpickRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementUnpickRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementUnpickRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$QueueManagementUnpickRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$QueueManagementUnpickRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$QueueManagementUnpickRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$QueueManagementUnpickRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementUnpickRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementUnpickRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementUnpickRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementUnpickRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Ixtevik$QueueManagementUnpickRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setQueueEntryEntityId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.queueEntryEntityId_ = str;
    }

    private void setQueueEntryEntityIdBytes(ByteString byteString) {
        this.queueEntryEntityId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Ixtevik$QueueManagementUnpickRequest> messageParser;
        // Cases are the ordinals of the requested method
        switch (method.ordinal()) {
            case 3:
                return new Ixtevik$QueueManagementUnpickRequest();
            case 4:
                return new QueueManagementUnpickRequestBuilder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1508\0", new Object[]{"bitField0_", "queueEntryEntityId_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ixtevik$QueueManagementUnpickRequest> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (Ixtevik$QueueManagementUnpickRequest.class) {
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

    public String getQueueEntryEntityId() {
        return this.queueEntryEntityId_;
    }

    public ByteString getQueueEntryEntityIdBytes() {
        return ByteString.copyFromUtf8(this.queueEntryEntityId_);
    }

    public boolean hasQueueEntryEntityId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Ixtevik$QueueManagementUnpickRequest instance = new Ixtevik$QueueManagementUnpickRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementUnpickRequest.class, instance);
    }
}
