package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.LocationEnquiryModuleSetupResponseBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$LocationEnquiryModuleSetupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationEnquiryModuleSetupResponse, LocationEnquiryModuleSetupResponseBuilder> implements
        MessageLiteOrBuilder {
    public static final int HINTLOCATABLEUSERS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final Ixtevik$LocationEnquiryModuleSetupResponse DEFAULT_INSTANCE = new Ixtevik$LocationEnquiryModuleSetupResponse();
    private int bitField0_;
    private boolean hintLocatableUsers_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryModuleSetupResponse.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$LocationEnquiryModuleSetupResponse() {
    }

    private void clearHintLocatableUsers() {
        this.bitField0_ &= -2;
        this.hintLocatableUsers_ = false;
    }

    private void setHintLocatableUsers(boolean value) {
        this.bitField0_ |= 1;
        this.hintLocatableUsers_ = value;
    }

    public static Ixtevik$LocationEnquiryModuleSetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationEnquiryModuleSetupResponseBuilder newBuilder() {
        return (LocationEnquiryModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationEnquiryModuleSetupResponseBuilder newBuilder(Ixtevik$LocationEnquiryModuleSetupResponse response) {
        return (LocationEnquiryModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Ixtevik$LocationEnquiryModuleSetupResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquiryModuleSetupResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryModuleSetupResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$LocationEnquiryModuleSetupResponse parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryModuleSetupResponse parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationEnquiryModuleSetupResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryModuleSetupResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquiryModuleSetupResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryModuleSetupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationEnquiryModuleSetupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryModuleSetupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquiryModuleSetupResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$LocationEnquiryModuleSetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean getHintLocatableUsers() {
        return this.hintLocatableUsers_;
    }

    public boolean hasHintLocatableUsers() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object unusedArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1507\u0000", new Object[]{"bitField0_", "hintLocatableUsers_"});
            case 3:
                return new Ixtevik$LocationEnquiryModuleSetupResponse();
            case 4:
                return new LocationEnquiryModuleSetupResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$LocationEnquiryModuleSetupResponse.class) {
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

}
