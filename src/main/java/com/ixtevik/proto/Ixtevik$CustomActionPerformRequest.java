package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import unnamed.CustomActionPerformRequestBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$CustomActionPerformRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CustomActionPerformRequest, CustomActionPerformRequestBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private static final Ixtevik$CustomActionPerformRequest DEFAULT_INSTANCE;
    private long id_;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new Ixtevik$CustomActionPerformRequest();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CustomActionPerformRequest.class, Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE);
    }

    private Ixtevik$CustomActionPerformRequest() {
        this.memoizedIsInitialized = 2;
    }

    // Static accessor for the private setId.
    public static void assignId(Ixtevik$CustomActionPerformRequest request, long id) {
        request.setId(id);
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = 0L;
    }

    public static Ixtevik$CustomActionPerformRequest getDefaultInstance() {
        return Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE;
    }

    public static CustomActionPerformRequestBuilder newBuilder() {
        return (CustomActionPerformRequestBuilder)Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static CustomActionPerformRequestBuilder newBuilder(Ixtevik$CustomActionPerformRequest prototype) {
        return (CustomActionPerformRequestBuilder)Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$CustomActionPerformRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$CustomActionPerformRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$CustomActionPerformRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$CustomActionPerformRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$CustomActionPerformRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$CustomActionPerformRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$CustomActionPerformRequest parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$CustomActionPerformRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$CustomActionPerformRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$CustomActionPerformRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$CustomActionPerformRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CustomActionPerformRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$CustomActionPerformRequest> parser() {
        return Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(long id) {
        this.bitField0_ |= 1;
        this.id_ = id;
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = {"bitField0_", "id_"};
                return GeneratedMessageLite.newMessageInfo(Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1502\u0000", objects);
            }
            case 3: {
                return new Ixtevik$CustomActionPerformRequest();
            }
            case 4: {
                return new CustomActionPerformRequestBuilder(Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return Ixtevik$CustomActionPerformRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Ixtevik$CustomActionPerformRequest.PARSER;
                if(parser == null) {
                    synchronized(Ixtevik$CustomActionPerformRequest.class) {
                        parser = Ixtevik$CustomActionPerformRequest.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$CustomActionPerformRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                CrashLogger.unsupported();
                return null;
            }
        }
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }
}
