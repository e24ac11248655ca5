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
import unnamed.ReceiveCallAPIv1ClientBuilder;

public final class Ixtevik$ReceiveCallAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ReceiveCallAPIv1Client, ReceiveCallAPIv1ClientBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    private static final Ixtevik$ReceiveCallAPIv1Client DEFAULT_INSTANCE = new Ixtevik$ReceiveCallAPIv1Client();
    private static volatile Parser PARSER = null;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private Ixtevik$ReceiveCallSetupRequest setupRequest_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ReceiveCallAPIv1Client.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$ReceiveCallAPIv1Client() {
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$ReceiveCallAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSetupRequest(Ixtevik$ReceiveCallSetupRequest request) {
        request.getClass();
        Ixtevik$ReceiveCallSetupRequest current = this.setupRequest_;
        if (current != null && current != Ixtevik$ReceiveCallSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = (Ixtevik$ReceiveCallSetupRequest) ((GeneratedMessageLite.Builder) Ixtevik$ReceiveCallSetupRequest.newBuilder(this.setupRequest_).mergeFrom(request)).buildPartial();
        } else {
            this.setupRequest_ = request;
        }
        this.bitField0_ |= 1;
    }

    public static ReceiveCallAPIv1ClientBuilder newBuilder() {
        return (ReceiveCallAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$ReceiveCallAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSetupRequest(Ixtevik$ReceiveCallSetupRequest request) {
        request.getClass();
        this.setupRequest_ = request;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "setupRequest_"});
            case 3:
                return new Ixtevik$ReceiveCallAPIv1Client();
            case 4:
                return new ReceiveCallAPIv1ClientBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$ReceiveCallAPIv1Client.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.reportUnsupported();
                return null;
        }
    }

    public Ixtevik$ReceiveCallSetupRequest getSetupRequest() {
        Ixtevik$ReceiveCallSetupRequest setupRequest = this.setupRequest_;
        return setupRequest == null ? Ixtevik$ReceiveCallSetupRequest.getDefaultInstance() : setupRequest;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public static void applySetupRequest(Ixtevik$ReceiveCallAPIv1Client client, Ixtevik$ReceiveCallSetupRequest request) {
        client.setSetupRequest(request);
    }

    public static ReceiveCallAPIv1ClientBuilder newBuilder(Ixtevik$ReceiveCallAPIv1Client client) {
        return (ReceiveCallAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(client);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
