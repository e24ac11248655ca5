package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CloseRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$QueueManagementCloseRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$QueueManagementCloseRequest, CloseRequestBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int QUEUEENTRYENTITYID_FIELD_NUMBER = 1;
    private static final Ixtevik$QueueManagementCloseRequest DEFAULT_INSTANCE;

    static {
        Ixtevik$QueueManagementCloseRequest message = new Ixtevik$QueueManagementCloseRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementCloseRequest.class, message);
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String queueEntryEntityId_;

    private Ixtevik$QueueManagementCloseRequest() {
        this.queueEntryEntityId_ = "";
    }

    public static void applyQueueEntryEntityId(Ixtevik$QueueManagementCloseRequest request, String queueEntryEntityId) {
        request.setQueueEntryEntityId(queueEntryEntityId);
    }

    private void clearQueueEntryEntityId() {
        this.bitField0_ &= -2;
        this.queueEntryEntityId_ = getDefaultInstance().getQueueEntryEntityId();
    }

    public static Ixtevik$QueueManagementCloseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setQueueEntryEntityId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.queueEntryEntityId_ = value;
    }

    private void setQueueEntryEntityIdBytes(ByteString value) {
        this.queueEntryEntityId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static CloseRequestBuilder newBuilder() {
        return (CloseRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CloseRequestBuilder newBuilder(Ixtevik$QueueManagementCloseRequest prototype) {
        return (CloseRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementCloseRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementCloseRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$QueueManagementCloseRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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

    // Dispatches the generated-message operations by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000", new Object[]{"bitField0_", "queueEntryEntityId_"});
            case 3:
                return new Ixtevik$QueueManagementCloseRequest();
            case 4:
                return new CloseRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$QueueManagementCloseRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.fail();
                return null;
        }
    }
}
