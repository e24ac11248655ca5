package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.SMSSendRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$SMSSendRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$SMSSendRequest, SMSSendRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$SMSSendRequest DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int RECEIVER_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String receiver_ = "";
    private String message_ = "";

    static {
        Ixtevik$SMSSendRequest instance = new Ixtevik$SMSSendRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$SMSSendRequest.class, instance);
    }

    private Ixtevik$SMSSendRequest() {
    }

    private void clearMessage() {
        this.bitField0_ &= -3;
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearReceiver() {
        this.bitField0_ &= -2;
        this.receiver_ = getDefaultInstance().getReceiver();
    }

    public static Ixtevik$SMSSendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SMSSendRequestBuilder newBuilder() {
        return (SMSSendRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$SMSSendRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$SMSSendRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$SMSSendRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$SMSSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$SMSSendRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMessage(String message) {
        message.getClass();
        this.bitField0_ |= 2;
        this.message_ = message;
    }

    private void setMessageBytes(ByteString byteString) {
        this.message_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setReceiver(String receiver) {
        receiver.getClass();
        this.bitField0_ |= 1;
        this.receiver_ = receiver;
    }

    private void setReceiverBytes(ByteString byteString) {
        this.receiver_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"bitField0_", "receiver_", "message_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1508\0\u0002\u1508\u0001", objects);
            case 3:
                return new Ixtevik$SMSSendRequest();
            case 4:
                return new SMSSendRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$SMSSendRequest.class) {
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

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public String getReceiver() {
        return this.receiver_;
    }

    public ByteString getReceiverBytes() {
        return ByteString.copyFromUtf8(this.receiver_);
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasReceiver() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Ixtevik$SMSSendRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$SMSSendRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SMSSendRequestBuilder newBuilder(Ixtevik$SMSSendRequest request) {
        return (SMSSendRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$SMSSendRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$SMSSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$SMSSendRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$SMSSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$SMSSendRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$SMSSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$SMSSendRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$SMSSendRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$SMSSendRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$SMSSendRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$SMSSendRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$SMSSendRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
