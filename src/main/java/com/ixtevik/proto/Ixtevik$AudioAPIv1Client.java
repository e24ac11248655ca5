package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.AudioAPIv1ClientBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$AudioAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$AudioAPIv1Client, AudioAPIv1ClientBuilder> implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    private static final Ixtevik$AudioAPIv1Client DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private int bitField0_;
    private Ixtevik$AudioData data_;
    private byte memoizedIsInitialized;
    private Ixtevik$AudioModuleSetupRequest setupRequest_;

    static {
        var defaultInstance = new Ixtevik$AudioAPIv1Client();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$AudioAPIv1Client.class, defaultInstance);
    }

    private Ixtevik$AudioAPIv1Client() {
        memoizedIsInitialized = (byte) 2;
    }

    private void clearData() {
        this.data_ = null;
        this.bitField0_ = this.bitField0_ & -3;
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ = this.bitField0_ & -2;
    }

    public static Ixtevik$AudioAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeData(Ixtevik$AudioData data) {
        data.getClass();
        Ixtevik$AudioData current = this.data_;
        if (current == null || current == Ixtevik$AudioData.getDefaultInstance()) {
            this.data_ = data;
        } else {
            this.data_ = (Ixtevik$AudioData) ((GeneratedMessageLite.Builder) Ixtevik$AudioData.newBuilder(this.data_).mergeFrom(data)).buildPartial();
        }
        this.bitField0_ = this.bitField0_ | 2;
    }

    private void mergeSetupRequest(Ixtevik$AudioModuleSetupRequest request) {
        request.getClass();
        Ixtevik$AudioModuleSetupRequest current = this.setupRequest_;
        if (current == null || current == Ixtevik$AudioModuleSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = request;
        } else {
            this.setupRequest_ = (Ixtevik$AudioModuleSetupRequest) ((GeneratedMessageLite.Builder) Ixtevik$AudioModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(request)).buildPartial();
        }
        this.bitField0_ = this.bitField0_ | 1;
    }

    public static AudioAPIv1ClientBuilder newBuilder() {
        return (AudioAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AudioAPIv1ClientBuilder newBuilder(Ixtevik$AudioAPIv1Client prototype) {
        return (AudioAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$AudioAPIv1Client parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AudioAPIv1Client parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$AudioAPIv1Client parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$AudioAPIv1Client parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$AudioAPIv1Client parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$AudioAPIv1Client parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$AudioAPIv1Client parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AudioAPIv1Client parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$AudioAPIv1Client parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$AudioAPIv1Client parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$AudioAPIv1Client parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$AudioAPIv1Client parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Ixtevik$AudioAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(Ixtevik$AudioData data) {
        data.getClass();
        this.data_ = data;
        this.bitField0_ = this.bitField0_ | 2;
    }

    private void setSetupRequest(Ixtevik$AudioModuleSetupRequest request) {
        request.getClass();
        this.setupRequest_ = request;
        this.bitField0_ = this.bitField0_ | 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Encoded field layout matching the field names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1009\0\u0002\u1409\u0001", new Object[]{"bitField0_", "setupRequest_", "data_"});
            case 3:
                return new Ixtevik$AudioAPIv1Client();
            case 4:
                return new AudioAPIv1ClientBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$AudioAPIv1Client.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.onUnexpected();
                return null;
        }
    }

    public Ixtevik$AudioData getData() {
        Ixtevik$AudioData data = this.data_;
        return data == null ? Ixtevik$AudioData.getDefaultInstance() : data;
    }

    public Ixtevik$AudioModuleSetupRequest getSetupRequest() {
        Ixtevik$AudioModuleSetupRequest request = this.setupRequest_;
        return request == null ? Ixtevik$AudioModuleSetupRequest.getDefaultInstance() : request;
    }

    public boolean hasData() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }
}
