package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.APNTokenBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$APNToken extends com.google.protobuf.GeneratedMessageLite<Ixtevik$APNToken, APNTokenBuilder> implements MessageLiteOrBuilder {
    public static final int APPBUNDLE_FIELD_NUMBER = 3;
    private static final Ixtevik$APNToken DEFAULT_INSTANCE;
    public static final int NOTIFICATIONTOKEN_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int PTTTOKEN_FIELD_NUMBER = 5;
    public static final int SANDBOX_FIELD_NUMBER = 2;
    public static final int VOIPTOKEN_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private boolean sandbox_;
    private ByteString voipToken_;
    private String appBundle_;
    private ByteString notificationToken_;
    private ByteString pttToken_;

    static {
        var defaultInstance = new Ixtevik$APNToken();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$APNToken.class, defaultInstance);
    }

    private Ixtevik$APNToken() {
        memoizedIsInitialized = (byte) 2;
        voipToken_ = ByteString.EMPTY;
        appBundle_ = "";
        notificationToken_ = ByteString.EMPTY;
        pttToken_ = ByteString.EMPTY;
    }

    private void clearAppBundle() {
        bitField0_ = bitField0_ & -5;
        appBundle_ = getDefaultInstance().getAppBundle();
    }

    private void clearNotificationToken() {
        bitField0_ = bitField0_ & -9;
        notificationToken_ = getDefaultInstance().getNotificationToken();
    }

    private void clearPttToken() {
        bitField0_ = bitField0_ & -17;
        pttToken_ = getDefaultInstance().getPttToken();
    }

    private void clearSandbox() {
        bitField0_ = bitField0_ & -3;
        sandbox_ = false;
    }

    private void clearVoipToken() {
        bitField0_ = bitField0_ & -2;
        voipToken_ = getDefaultInstance().getVoipToken();
    }

    public static Ixtevik$APNToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static APNTokenBuilder newBuilder() {
        return (APNTokenBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static APNTokenBuilder newBuilder(Ixtevik$APNToken prototype) {
        return (APNTokenBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$APNToken parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$APNToken parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$APNToken parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$APNToken parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$APNToken parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$APNToken parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$APNToken parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$APNToken parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$APNToken parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$APNToken parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$APNToken parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$APNToken parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Parser<Ixtevik$APNToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppBundle(String str) {
        str.getClass();
        this.bitField0_ = this.bitField0_ | 4;
        this.appBundle_ = str;
    }

    private void setAppBundleBytes(ByteString byteString) {
        this.appBundle_ = byteString.toStringUtf8();
        this.bitField0_ = this.bitField0_ | 4;
    }

    private void setNotificationToken(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ = this.bitField0_ | 8;
        this.notificationToken_ = byteString;
    }

    private void setPttToken(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ = this.bitField0_ | 16;
        this.pttToken_ = byteString;
    }

    private void setSandbox(boolean sandbox) {
        this.bitField0_ = this.bitField0_ | 2;
        this.sandbox_ = sandbox;
    }

    private void setVoipToken(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ = this.bitField0_ | 1;
        this.voipToken_ = byteString;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Encoded field layout matching the field names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0002\u0001\u100a\0\u0002\u1507\u0001\u0003\u1508\u0002\u0004\u100a\u0003\u0005\u100a\u0004", new Object[]{"bitField0_", "voipToken_", "sandbox_", "appBundle_", "notificationToken_", "pttToken_"});
            case 3:
                return new Ixtevik$APNToken();
            case 4:
                return new APNTokenBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$APNToken.class) {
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

    public String getAppBundle() {
        return this.appBundle_;
    }

    public ByteString getAppBundleBytes() {
        return ByteString.copyFromUtf8(this.appBundle_);
    }

    public ByteString getNotificationToken() {
        return this.notificationToken_;
    }

    public ByteString getPttToken() {
        return this.pttToken_;
    }

    public boolean getSandbox() {
        return this.sandbox_;
    }

    public ByteString getVoipToken() {
        return this.voipToken_;
    }

    public boolean hasAppBundle() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasNotificationToken() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPttToken() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSandbox() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasVoipToken() {
        return (this.bitField0_ & 1) != 0;
    }
}
