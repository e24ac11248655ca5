package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.QueueManagementSubscribeRequestBuilder;

public final class Ixtevik$QueueManagementSubscribeRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$QueueManagementSubscribeRequest, QueueManagementSubscribeRequestBuilder>
        implements MessageLiteOrBuilder {
    private
    static
    final
    Ixtevik$QueueManagementSubscribeRequest DEFAULT_INSTANCE;
    private
    static volatile Parser PARSER = null;
    public static final int QUEUEENTITYID_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private String queueEntityId_;

    static
    {
        Ixtevik$QueueManagementSubscribeRequest ixtevik$QueueManagementSubscribeRequest;
        DEFAULT_INSTANCE = ixtevik$QueueManagementSubscribeRequest = new Ixtevik$QueueManagementSubscribeRequest();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementSubscribeRequest.class,
                ixtevik$QueueManagementSubscribeRequest);
    }

    private Ixtevik$QueueManagementSubscribeRequest() {
        this.queueEntityId_ = "";
        this.memoizedIsInitialized = (byte)2;
    }

    public static void applyQueueEntityId(Ixtevik$QueueManagementSubscribeRequest request, String id) {
        request.setQueueEntityId(id);
    }

    private void clearQueueEntityId() {
        this.bitField0_ &= -2;
        this.queueEntityId_ = Ixtevik$QueueManagementSubscribeRequest.getDefaultInstance().getQueueEntityId();
    }

    public static Ixtevik$QueueManagementSubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueManagementSubscribeRequestBuilder newBuilder() {
        return (QueueManagementSubscribeRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static QueueManagementSubscribeRequestBuilder newBuilder(Ixtevik$QueueManagementSubscribeRequest ixtevik$QueueManagementSubscribeRequest) {
        return (QueueManagementSubscribeRequestBuilder)DEFAULT_INSTANCE.createBuilder(ixtevik$QueueManagementSubscribeRequest);
    }

    public static Ixtevik$QueueManagementSubscribeRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementSubscribeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Ixtevik$QueueManagementSubscribeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setQueueEntityId(String queueEntityId) {
        queueEntityId.getClass();
        this.bitField0_ |= 1;
        this.queueEntityId_ = queueEntityId;
    }

    private void setQueueEntityIdBytes(ByteString byteString) {
        this.queueEntityId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "queueEntityId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000", objects);
            }
            case 3: {
                return new Ixtevik$QueueManagementSubscribeRequest();
            }
            case 4: {
                return new QueueManagementSubscribeRequestBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Ixtevik$QueueManagementSubscribeRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default: {
                CrashLogger.onUnsupportedMethod();
                return null;
            }
        }
    }

    public String getQueueEntityId() {
        return this.queueEntityId_;
    }

    public ByteString getQueueEntityIdBytes() {
        return ByteString.copyFromUtf8(this.queueEntityId_);
    }

    public boolean hasQueueEntityId() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }
}
