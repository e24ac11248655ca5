package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.AudioModuleSetupRequestBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$AudioModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$AudioModuleSetupRequest, AudioModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$AudioModuleSetupRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        Ixtevik$AudioModuleSetupRequest instance = new Ixtevik$AudioModuleSetupRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$AudioModuleSetupRequest.class,
                instance);
    }

    private Ixtevik$AudioModuleSetupRequest() {
    }

    public static Ixtevik$AudioModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AudioModuleSetupRequestBuilder newBuilder() {
        return (AudioModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$AudioModuleSetupRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$AudioModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object input, Object extra) {
        Parser messageParser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new Ixtevik$AudioModuleSetupRequest();
            case 4:
                return new AudioModuleSetupRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser existingParser = PARSER;
                if (existingParser == null) {
                    synchronized (Ixtevik$AudioModuleSetupRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return existingParser;
            default:
                CrashLogger.unsupported();
                return null;
        }
    }

    public static Ixtevik$AudioModuleSetupRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AudioModuleSetupRequestBuilder newBuilder(Ixtevik$AudioModuleSetupRequest request) {
        return (AudioModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
