package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.WebappModuleSetupRequestBuilder;

public final class Ixtevik$WebappModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$WebappModuleSetupRequest, WebappModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Ixtevik$WebappModuleSetupRequest DEFAULT_INSTANCE = new Ixtevik$WebappModuleSetupRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$WebappModuleSetupRequest.class, DEFAULT_INSTANCE);
    }

    public static WebappModuleSetupRequestBuilder newBuilder() {
        return (WebappModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$WebappModuleSetupRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$WebappModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$WebappModuleSetupRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$WebappModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$WebappModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new Ixtevik$WebappModuleSetupRequest();
            case 4:
                return new WebappModuleSetupRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$WebappModuleSetupRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.logUnreachable();
                return null;
        }
    }

    public static Ixtevik$WebappModuleSetupRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$WebappModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WebappModuleSetupRequestBuilder newBuilder(Ixtevik$WebappModuleSetupRequest ixtevik$WebappModuleSetupRequest) {
        return (WebappModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$WebappModuleSetupRequest);
    }

    public static Ixtevik$WebappModuleSetupRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$WebappModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$WebappModuleSetupRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$WebappModuleSetupRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$WebappModuleSetupRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$WebappModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$WebappModuleSetupRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$WebappModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$WebappModuleSetupRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$WebappModuleSetupRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$WebappModuleSetupRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$WebappModuleSetupRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    private Ixtevik$WebappModuleSetupRequest() {
    }

    public static Ixtevik$WebappModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
