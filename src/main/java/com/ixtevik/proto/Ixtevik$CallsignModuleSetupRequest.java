package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CallsignModuleSetupRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$CallsignModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CallsignModuleSetupRequest, CallsignModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$CallsignModuleSetupRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        Ixtevik$CallsignModuleSetupRequest defaultInstance = new Ixtevik$CallsignModuleSetupRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignModuleSetupRequest.class, defaultInstance);
    }

    private Ixtevik$CallsignModuleSetupRequest() {
    }

    public static Ixtevik$CallsignModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CallsignModuleSetupRequestBuilder newBuilder() {
        return (CallsignModuleSetupRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static CallsignModuleSetupRequestBuilder newBuilder(Ixtevik$CallsignModuleSetupRequest request) {
        return (CallsignModuleSetupRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$CallsignModuleSetupRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$CallsignModuleSetupRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignModuleSetupRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$CallsignModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$CallsignModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ixtevik$CallsignModuleSetupRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CallsignModuleSetupRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignModuleSetupRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CallsignModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$CallsignModuleSetupRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$CallsignModuleSetupRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$CallsignModuleSetupRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$CallsignModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignModuleSetupRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CallsignModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignModuleSetupRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$CallsignModuleSetupRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$CallsignModuleSetupRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$CallsignModuleSetupRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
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
                return GeneratedMessageLite.newMessageInfo(Ixtevik$CallsignModuleSetupRequest.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new Ixtevik$CallsignModuleSetupRequest();
            }
            case 4: {
                return new CallsignModuleSetupRequestBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser messageParser = Ixtevik$CallsignModuleSetupRequest.PARSER;
                if(messageParser == null) {
                    synchronized(Ixtevik$CallsignModuleSetupRequest.class) {
                        messageParser = Ixtevik$CallsignModuleSetupRequest.PARSER;
                        if(messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$CallsignModuleSetupRequest.PARSER = messageParser;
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
}
