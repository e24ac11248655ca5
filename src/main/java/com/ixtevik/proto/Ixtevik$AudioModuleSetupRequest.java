package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CallsignRequestOrBuilder;
import unnamed.DefaultMessageParser;
import unnamed.AudioModuleSetupRequestBuilder;
import unnamed.ByteInput;
import unnamed.CrashLogger;
import unnamed.MessageParser;
import unnamed.ExtensionRegistry;

public final class Ixtevik$AudioModuleSetupRequest extends GeneratedMessageLite implements CallsignRequestOrBuilder {
    private static final Ixtevik$AudioModuleSetupRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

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

    public static Ixtevik$AudioModuleSetupRequest parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(ByteInput byteInput) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object input, Object extra) {
        MessageParser messageParser;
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
                MessageParser existingParser = PARSER;
                if (existingParser == null) {
                    synchronized (Ixtevik$AudioModuleSetupRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser();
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

    public static Ixtevik$AudioModuleSetupRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AudioModuleSetupRequestBuilder newBuilder(Ixtevik$AudioModuleSetupRequest request) {
        return (AudioModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(ByteInput byteInput, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(byte[] bytes) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
