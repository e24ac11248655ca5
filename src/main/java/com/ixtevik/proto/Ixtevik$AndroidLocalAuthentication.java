package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.AndroidLocalAuthenticationBuilder;

public final class Ixtevik$AndroidLocalAuthentication extends com.google.protobuf.GeneratedMessageLite<Ixtevik$AndroidLocalAuthentication, AndroidLocalAuthenticationBuilder> implements MessageLiteOrBuilder {
    public static final int BIOMETRICSSTRONG_FIELD_NUMBER = 2;
    public static final int BIOMETRICSWEAK_FIELD_NUMBER = 1;
    private static final Ixtevik$AndroidLocalAuthentication DEFAULT_INSTANCE;
    public static final int DEVICECREDENTIALS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    private boolean biometricsStrong_;
    private boolean biometricsWeak_;
    private int bitField0_;
    private boolean deviceCredentials_;

    static {
        var defaultInstance = new Ixtevik$AndroidLocalAuthentication();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$AndroidLocalAuthentication.class, defaultInstance);
    }

    private Ixtevik$AndroidLocalAuthentication() {
    }

    private void clearBiometricsStrong() {
        this.bitField0_ = this.bitField0_ & -3;
        this.biometricsStrong_ = false;
    }

    private void clearBiometricsWeak() {
        this.bitField0_ = this.bitField0_ & -2;
        this.biometricsWeak_ = false;
    }

    private void clearDeviceCredentials() {
        this.bitField0_ = this.bitField0_ & -5;
        this.deviceCredentials_ = false;
    }

    public static Ixtevik$AndroidLocalAuthentication getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AndroidLocalAuthenticationBuilder newBuilder() {
        return (AndroidLocalAuthenticationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AndroidLocalAuthenticationBuilder newBuilder(Ixtevik$AndroidLocalAuthentication prototype) {
        return (AndroidLocalAuthenticationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$AndroidLocalAuthentication parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AndroidLocalAuthentication parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$AndroidLocalAuthentication parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$AndroidLocalAuthentication parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$AndroidLocalAuthentication parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$AndroidLocalAuthentication parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$AndroidLocalAuthentication parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$AndroidLocalAuthentication parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$AndroidLocalAuthentication parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AndroidLocalAuthentication parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$AndroidLocalAuthentication parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$AndroidLocalAuthentication parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Parser<Ixtevik$AndroidLocalAuthentication> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBiometricsStrong(boolean biometricsStrong) {
        this.bitField0_ = this.bitField0_ | 2;
        this.biometricsStrong_ = biometricsStrong;
    }

    private void setBiometricsWeak(boolean biometricsWeak) {
        this.bitField0_ = this.bitField0_ | 1;
        this.biometricsWeak_ = biometricsWeak;
    }

    private void setDeviceCredentials(boolean deviceCredentials) {
        this.bitField0_ = this.bitField0_ | 4;
        this.deviceCredentials_ = deviceCredentials;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout matching the field names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "biometricsWeak_", "biometricsStrong_", "deviceCredentials_"});
            case 3:
                return new Ixtevik$AndroidLocalAuthentication();
            case 4:
                return new AndroidLocalAuthenticationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$AndroidLocalAuthentication.class) {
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

    public boolean getBiometricsStrong() {
        return this.biometricsStrong_;
    }

    public boolean getBiometricsWeak() {
        return this.biometricsWeak_;
    }

    public boolean getDeviceCredentials() {
        return this.deviceCredentials_;
    }

    public boolean hasBiometricsStrong() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBiometricsWeak() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasDeviceCredentials() {
        return (this.bitField0_ & 4) != 0;
    }
}
