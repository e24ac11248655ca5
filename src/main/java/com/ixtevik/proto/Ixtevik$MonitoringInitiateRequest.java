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
import unnamed.MonitoringInitiateRequestBuilder;

public final class Ixtevik$MonitoringInitiateRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$MonitoringInitiateRequest, MonitoringInitiateRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ENTITYID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private static final Ixtevik$MonitoringInitiateRequest DEFAULT_INSTANCE = new Ixtevik$MonitoringInitiateRequest();
    private byte memoizedIsInitialized = 2;
    private String entityId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$MonitoringInitiateRequest.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$MonitoringInitiateRequest() {
    }

    private void clearEntityId() {
        this.bitField0_ &= -2;
        this.entityId_ = getDefaultInstance().getEntityId();
    }

    public static Ixtevik$MonitoringInitiateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setEntityId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.entityId_ = str;
    }

    private void setEntityIdBytes(ByteString byteString) {
        this.entityId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static MonitoringInitiateRequestBuilder newBuilder() {
        return (MonitoringInitiateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$MonitoringInitiateRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$MonitoringInitiateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getEntityId() {
        return this.entityId_;
    }

    public ByteString getEntityIdBytes() {
        return ByteString.copyFromUtf8(this.entityId_);
    }

    public boolean hasEntityId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1508\0", new Object[]{"bitField0_", "entityId_"});
            case 3:
                return new Ixtevik$MonitoringInitiateRequest();
            case 4:
                return new MonitoringInitiateRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$MonitoringInitiateRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.fail();
                return null;
        }
    }

    public static Ixtevik$MonitoringInitiateRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MonitoringInitiateRequestBuilder newBuilder(Ixtevik$MonitoringInitiateRequest request) {
        return (MonitoringInitiateRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }
}
