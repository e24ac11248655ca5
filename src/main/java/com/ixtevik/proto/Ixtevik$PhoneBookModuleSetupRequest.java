package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CallsignRequestOrBuilder;
import unnamed.DefaultMessageParser;
import unnamed.ByteInput;
import unnamed.CrashLogger;
import unnamed.MessageParser;
import unnamed.ExtensionRegistry;
import unnamed.PhoneBookModuleSetupRequestBuilder;

public final class Ixtevik$PhoneBookModuleSetupRequest extends GeneratedMessageLite implements CallsignRequestOrBuilder {
    private static final Ixtevik$PhoneBookModuleSetupRequest DEFAULT_INSTANCE = new Ixtevik$PhoneBookModuleSetupRequest();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookModuleSetupRequest.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$PhoneBookModuleSetupRequest() {
    }

    public static Ixtevik$PhoneBookModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhoneBookModuleSetupRequestBuilder newBuilder() {
        return (PhoneBookModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new Ixtevik$PhoneBookModuleSetupRequest();
            case 4:
                return new PhoneBookModuleSetupRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$PhoneBookModuleSetupRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser();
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

    public static PhoneBookModuleSetupRequestBuilder newBuilder(Ixtevik$PhoneBookModuleSetupRequest request) {
        return (PhoneBookModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(byte[] bytes) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(ByteInput byteInput) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(ByteInput byteInput, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
