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
import unnamed.PresenceAPIv1ClientBuilder;

public final class Ixtevik$PresenceAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PresenceAPIv1Client, PresenceAPIv1ClientBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$PresenceAPIv1Client DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SUBSCRIBEREQUEST_FIELD_NUMBER = 1;
    public static final int UNSUBSCRIBEREQUEST_FIELD_NUMBER = 2;
    private int bitField0_;
    private Ixtevik$PresenceSubscribeRequest subscribeRequest_;
    private Ixtevik$PresenceUnsubscribeRequest unsubscribeRequest_;

    static {
        Ixtevik$PresenceAPIv1Client instance = new Ixtevik$PresenceAPIv1Client();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PresenceAPIv1Client.class, instance);
    }

    private Ixtevik$PresenceAPIv1Client() {
    }

    private void clearSubscribeRequest() {
        this.subscribeRequest_ = null;
        this.bitField0_ &= -2;
    }

    private void clearUnsubscribeRequest() {
        this.unsubscribeRequest_ = null;
        this.bitField0_ &= -3;
    }

    public static void assignSubscribeRequest(Ixtevik$PresenceAPIv1Client client, Ixtevik$PresenceSubscribeRequest request) {
        client.setSubscribeRequest(request);
    }

    public static void assignUnsubscribeRequest(Ixtevik$PresenceAPIv1Client client, Ixtevik$PresenceUnsubscribeRequest request) {
        client.setUnsubscribeRequest(request);
    }

    public static Ixtevik$PresenceAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSubscribeRequest(Ixtevik$PresenceSubscribeRequest value) {
        value.getClass();
        Ixtevik$PresenceSubscribeRequest current = this.subscribeRequest_;
        if (current == null || current == Ixtevik$PresenceSubscribeRequest.getDefaultInstance()) {
            this.subscribeRequest_ = value;
        } else {
            this.subscribeRequest_ = (Ixtevik$PresenceSubscribeRequest) ((GeneratedMessageLite.Builder) Ixtevik$PresenceSubscribeRequest.newBuilder(this.subscribeRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeUnsubscribeRequest(Ixtevik$PresenceUnsubscribeRequest value) {
        value.getClass();
        Ixtevik$PresenceUnsubscribeRequest current = this.unsubscribeRequest_;
        if (current == null || current == Ixtevik$PresenceUnsubscribeRequest.getDefaultInstance()) {
            this.unsubscribeRequest_ = value;
        } else {
            this.unsubscribeRequest_ = (Ixtevik$PresenceUnsubscribeRequest) ((GeneratedMessageLite.Builder) Ixtevik$PresenceUnsubscribeRequest.newBuilder(this.unsubscribeRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static PresenceAPIv1ClientBuilder newBuilder() {
        return (PresenceAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PresenceAPIv1Client parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PresenceAPIv1Client parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$PresenceAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSubscribeRequest(Ixtevik$PresenceSubscribeRequest value) {
        value.getClass();
        this.subscribeRequest_ = value;
        this.bitField0_ |= 1;
    }

    private void setUnsubscribeRequest(Ixtevik$PresenceUnsubscribeRequest value) {
        value.getClass();
        this.unsubscribeRequest_ = value;
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "subscribeRequest_", "unsubscribeRequest_"});
            case 3:
                return new Ixtevik$PresenceAPIv1Client();
            case 4:
                return new PresenceAPIv1ClientBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$PresenceAPIv1Client.class) {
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

    public Ixtevik$PresenceSubscribeRequest getSubscribeRequest() {
        Ixtevik$PresenceSubscribeRequest request = this.subscribeRequest_;
        return request == null ? Ixtevik$PresenceSubscribeRequest.getDefaultInstance() : request;
    }

    public Ixtevik$PresenceUnsubscribeRequest getUnsubscribeRequest() {
        Ixtevik$PresenceUnsubscribeRequest request = this.unsubscribeRequest_;
        return request == null ? Ixtevik$PresenceUnsubscribeRequest.getDefaultInstance() : request;
    }

    public boolean hasSubscribeRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUnsubscribeRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public static PresenceAPIv1ClientBuilder newBuilder(Ixtevik$PresenceAPIv1Client prototype) {
        return (PresenceAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$PresenceAPIv1Client parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PresenceAPIv1Client parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PresenceAPIv1Client parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PresenceAPIv1Client parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$PresenceAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PresenceAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PresenceAPIv1Client parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PresenceAPIv1Client parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PresenceAPIv1Client parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$PresenceAPIv1Client parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
