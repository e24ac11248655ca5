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
import unnamed.QueueManagementPickRequestBuilder;

public final class Ixtevik$QueueManagementPickRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$QueueManagementPickRequest, QueueManagementPickRequestBuilder>
        implements MessageLiteOrBuilder {
    private
    static
    final
    Ixtevik$QueueManagementPickRequest DEFAULT_INSTANCE;
    private
    static volatile Parser PARSER = null;
    public static final int QUEUEENTRYENTITYID_FIELD_NUMBER = 1;
    public static final int STEALIFPICKED_FIELD_NUMBER = 2;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private boolean stealIfPicked_;
    private String queueEntryEntityId_;

    static
    {
        Ixtevik$QueueManagementPickRequest ixtevik$QueueManagementPickRequest;
        DEFAULT_INSTANCE = ixtevik$QueueManagementPickRequest = new Ixtevik$QueueManagementPickRequest();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementPickRequest.class,
                ixtevik$QueueManagementPickRequest);
    }

    private Ixtevik$QueueManagementPickRequest() {
        this.queueEntryEntityId_ = "";
        this.memoizedIsInitialized = (byte)2;
    }

    public static void applyQueueEntryEntityId(Ixtevik$QueueManagementPickRequest request, String id) {
        request.setQueueEntryEntityId(id);
    }

    public static void disableStealIfPicked(Ixtevik$QueueManagementPickRequest request) {
        request.setStealIfPicked(false);
    }

    private void clearQueueEntryEntityId() {
        this.bitField0_ &= -2;
        this.queueEntryEntityId_ = Ixtevik$QueueManagementPickRequest.getDefaultInstance().getQueueEntryEntityId();
    }

    private void clearStealIfPicked() {
        this.bitField0_ &= -3;
        this.stealIfPicked_ = false;
    }

    public static Ixtevik$QueueManagementPickRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueManagementPickRequestBuilder newBuilder() {
        return (QueueManagementPickRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static QueueManagementPickRequestBuilder newBuilder(Ixtevik$QueueManagementPickRequest ixtevik$QueueManagementPickRequest) {
        return (QueueManagementPickRequestBuilder)DEFAULT_INSTANCE.createBuilder(ixtevik$QueueManagementPickRequest);
    }

    public static Ixtevik$QueueManagementPickRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementPickRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementPickRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$QueueManagementPickRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$QueueManagementPickRequest parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$QueueManagementPickRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$QueueManagementPickRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementPickRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementPickRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$QueueManagementPickRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$QueueManagementPickRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$QueueManagementPickRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Ixtevik$QueueManagementPickRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setQueueEntryEntityId(String queueEntryEntityId) {
        queueEntryEntityId.getClass();
        this.bitField0_ |= 1;
        this.queueEntryEntityId_ = queueEntryEntityId;
    }

    private void setQueueEntryEntityIdBytes(ByteString byteString) {
        this.queueEntryEntityId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setStealIfPicked(boolean stealIfPicked) {
        this.bitField0_ |= 2;
        this.stealIfPicked_ = stealIfPicked;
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
                Object[] objects = new Object[]{"bitField0_", "queueEntryEntityId_", "stealIfPicked_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u1007\u0001", objects);
            }
            case 3: {
                return new Ixtevik$QueueManagementPickRequest();
            }
            case 4: {
                return new QueueManagementPickRequestBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Ixtevik$QueueManagementPickRequest.class) {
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

    public String getQueueEntryEntityId() {
        return this.queueEntryEntityId_;
    }

    public ByteString getQueueEntryEntityIdBytes() {
        return ByteString.copyFromUtf8(this.queueEntryEntityId_);
    }

    public boolean getStealIfPicked() {
        return this.stealIfPicked_;
    }

    public boolean hasQueueEntryEntityId() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasStealIfPicked() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }
}
