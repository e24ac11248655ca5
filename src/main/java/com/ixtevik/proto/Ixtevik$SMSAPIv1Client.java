package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.SMSAPIv1ClientBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$SMSAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$SMSAPIv1Client, SMSAPIv1ClientBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$SMSAPIv1Client DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SENDREQUEST_FIELD_NUMBER = 2;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private int bitField0_;
    private Ixtevik$SMSSendRequest sendRequest_;
    private Ixtevik$SMSModuleSetupRequest setupRequest_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$SMSAPIv1Client instance = new Ixtevik$SMSAPIv1Client();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$SMSAPIv1Client.class, instance);
    }

    private Ixtevik$SMSAPIv1Client() {
    }

    private void clearSendRequest() {
        this.sendRequest_ = null;
        this.bitField0_ &= -3;
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$SMSAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSendRequest(Ixtevik$SMSSendRequest request) {
        request.getClass();
        Ixtevik$SMSSendRequest current = this.sendRequest_;
        if (current == null || current == Ixtevik$SMSSendRequest.getDefaultInstance()) {
            this.sendRequest_ = request;
        } else {
            this.sendRequest_ = (Ixtevik$SMSSendRequest) ((GeneratedMessageLite.Builder) Ixtevik$SMSSendRequest.newBuilder(this.sendRequest_).mergeFrom(request)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeSetupRequest(Ixtevik$SMSModuleSetupRequest request) {
        request.getClass();
        Ixtevik$SMSModuleSetupRequest current = this.setupRequest_;
        if (current == null || current == Ixtevik$SMSModuleSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = request;
        } else {
            this.setupRequest_ = (Ixtevik$SMSModuleSetupRequest) ((GeneratedMessageLite.Builder) Ixtevik$SMSModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(request)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static SMSAPIv1ClientBuilder newBuilder() {
        return (SMSAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$SMSAPIv1Client parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$SMSAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSendRequest(Ixtevik$SMSSendRequest request) {
        request.getClass();
        this.sendRequest_ = request;
        this.bitField0_ |= 2;
    }

    private void setSetupRequest(Ixtevik$SMSModuleSetupRequest request) {
        request.getClass();
        this.setupRequest_ = request;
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
                Object[] objects = {"bitField0_", "setupRequest_", "sendRequest_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1009\0\u0002\u1409\u0001", objects);
            case 3:
                return new Ixtevik$SMSAPIv1Client();
            case 4:
                return new SMSAPIv1ClientBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$SMSAPIv1Client.class) {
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

    public Ixtevik$SMSSendRequest getSendRequest() {
        Ixtevik$SMSSendRequest request = this.sendRequest_;
        return request == null ? Ixtevik$SMSSendRequest.getDefaultInstance() : request;
    }

    public Ixtevik$SMSModuleSetupRequest getSetupRequest() {
        Ixtevik$SMSModuleSetupRequest request = this.setupRequest_;
        return request == null ? Ixtevik$SMSModuleSetupRequest.getDefaultInstance() : request;
    }

    public boolean hasSendRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Ixtevik$SMSAPIv1Client parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SMSAPIv1ClientBuilder newBuilder(Ixtevik$SMSAPIv1Client client) {
        return (SMSAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(client);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
