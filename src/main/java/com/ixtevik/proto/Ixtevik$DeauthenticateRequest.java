package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import unnamed.DeauthenticateRequestBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$DeauthenticateRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$DeauthenticateRequest, DeauthenticateRequestBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int ALLDEVICES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final Ixtevik$DeauthenticateRequest DEFAULT_INSTANCE = new Ixtevik$DeauthenticateRequest();
    private boolean allDevices_;
    private Ixtevik$DeauthenticateRequest() {
    }
    public boolean hasAllDevices() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public boolean getAllDevices() {
        return allDevices_;
    }
    private void setAllDevices(boolean value) {
        bitField0_ |= 0x00000001;
        allDevices_ = value;
    }
    public static void setAllDevicesFalse(Ixtevik$DeauthenticateRequest request) {
        request.setAllDevices(false);
    }
    private void clearAllDevices() {
        bitField0_ = (bitField0_ & ~0x00000001);
        allDevices_ = false;
    }
    public static Ixtevik$DeauthenticateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static DeauthenticateRequestBuilder newBuilder() {
        return (DeauthenticateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static DeauthenticateRequestBuilder newBuilder(
            Ixtevik$DeauthenticateRequest prototype) {
        return (DeauthenticateRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$DeauthenticateRequest.class, DEFAULT_INSTANCE);
    }
    private byte memoizedIsInitialized = 2;
    public static Parser<Ixtevik$DeauthenticateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static Ixtevik$DeauthenticateRequest parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$DeauthenticateRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$DeauthenticateRequest parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$DeauthenticateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$DeauthenticateRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$DeauthenticateRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$DeauthenticateRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$DeauthenticateRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$DeauthenticateRequest parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$DeauthenticateRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$DeauthenticateRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$DeauthenticateRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3: {
                return new Ixtevik$DeauthenticateRequest();
            }
            case 4: {
                return new DeauthenticateRequestBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "allDevices_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1507\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$DeauthenticateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
            }
        }
        CrashLogger.fail();
        return null;
    }

}
