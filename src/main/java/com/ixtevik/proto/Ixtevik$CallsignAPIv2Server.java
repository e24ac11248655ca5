package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.ProtoBuilderBeta;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$CallsignAPIv2Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CallsignAPIv2Server, ProtoBuilderBeta> implements MessageLiteOrBuilder {
    public static final int CALLSIGNCHANGEDREQUEST_FIELD_NUMBER = 1;
    private static final Ixtevik$CallsignAPIv2Server DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Ixtevik$CallsignV2CallsignChangedRequest callsignChangedRequest_;

    static {
        Ixtevik$CallsignAPIv2Server defaultInstance = new Ixtevik$CallsignAPIv2Server();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignAPIv2Server.class, defaultInstance);
    }

    private Ixtevik$CallsignAPIv2Server() {
    }

    public static Ixtevik$CallsignAPIv2Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilderBeta newBuilder() {
        return (ProtoBuilderBeta)DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoBuilderBeta newBuilder(Ixtevik$CallsignAPIv2Server prototype) {
        return (ProtoBuilderBeta)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$CallsignAPIv2Server parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$CallsignAPIv2Server)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$CallsignAPIv2Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$CallsignAPIv2Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearCallsignChangedRequest() {
        this.callsignChangedRequest_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeCallsignChangedRequest(Ixtevik$CallsignV2CallsignChangedRequest request) {
        Objects.requireNonNull(request);
        Ixtevik$CallsignV2CallsignChangedRequest current = this.callsignChangedRequest_;
        if(current != null && current != Ixtevik$CallsignV2CallsignChangedRequest.getDefaultInstance()) {
            this.callsignChangedRequest_ = (Ixtevik$CallsignV2CallsignChangedRequest)((GeneratedMessageLite.Builder)Ixtevik$CallsignV2CallsignChangedRequest.newBuilder(this.callsignChangedRequest_).mergeFrom(request)).buildPartial();
        }
        else {
            this.callsignChangedRequest_ = request;
        }

        this.bitField0_ |= 1;
    }

    private void setCallsignChangedRequest(Ixtevik$CallsignV2CallsignChangedRequest request) {
        Objects.requireNonNull(request);
        this.callsignChangedRequest_ = request;
        this.bitField0_ |= 1;
    }

    public static Ixtevik$CallsignAPIv2Server parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CallsignAPIv2Server)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CallsignAPIv2Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignAPIv2Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignAPIv2Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$CallsignAPIv2Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CallsignAPIv2Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignAPIv2Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignAPIv2Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignAPIv2Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignAPIv2Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extraArgument) {
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = {"bitField0_", "callsignChangedRequest_"};
                return GeneratedMessageLite.newMessageInfo(Ixtevik$CallsignAPIv2Server.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fields);
            }
            case 3: {
                return new Ixtevik$CallsignAPIv2Server();
            }
            case 4: {
                return new ProtoBuilderBeta(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser messageParser = Ixtevik$CallsignAPIv2Server.PARSER;
                if(messageParser == null) {
                    synchronized(Ixtevik$CallsignAPIv2Server.class) {
                        messageParser = Ixtevik$CallsignAPIv2Server.PARSER;
                        if(messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$CallsignAPIv2Server.PARSER = messageParser;
                        }
                    }
                }

                return messageParser;
            }
            default: {
                CrashLogger.onUnknownMethod();
                return null;
            }
        }
    }

    public Ixtevik$CallsignV2CallsignChangedRequest getCallsignChangedRequest() {
        return this.callsignChangedRequest_ == null ? Ixtevik$CallsignV2CallsignChangedRequest.getDefaultInstance() : this.callsignChangedRequest_;
    }

    public boolean hasCallsignChangedRequest() {
        return (this.bitField0_ & 1) != 0;
    }
}
