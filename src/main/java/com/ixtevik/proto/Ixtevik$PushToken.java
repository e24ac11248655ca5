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
import unnamed.PushTokenBuilder;

public final class Ixtevik$PushToken extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PushToken, PushTokenBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int APNTOKEN_FIELD_NUMBER = 1;
    private Ixtevik$APNToken apnToken_;
    public static final int FCMTOKEN_FIELD_NUMBER = 2;
    private Ixtevik$FCMToken fcmToken_;
    private static final Ixtevik$PushToken DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    private Ixtevik$PushToken() {
        super();
        this.memoizedIsInitialized = 2;
    }

    public boolean hasApnToken() {
        return (this.bitField0_ & 1) != 0;
    }

    public Ixtevik$APNToken getApnToken() {
        Object obj;
        obj = this.apnToken_;
        if (obj == null) {
            obj = Ixtevik$APNToken.getDefaultInstance();
        }
        return (Ixtevik$APNToken) obj;
    }

    private void setApnToken(Ixtevik$APNToken value) {
        value.getClass();
        this.apnToken_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeApnToken(Ixtevik$APNToken value) {
        value.getClass();
        if (this.apnToken_ == null || this.apnToken_ == Ixtevik$APNToken.getDefaultInstance()) {
            this.apnToken_ = value;
        } else {
            this.apnToken_ = (Ixtevik$APNToken) Ixtevik$APNToken.newBuilder(
                    this.apnToken_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearApnToken() {
        this.apnToken_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasFcmToken() {
        return (this.bitField0_ & 2) != 0;
    }

    public Ixtevik$FCMToken getFcmToken() {
        Object obj;
        obj = this.fcmToken_;
        if (obj == null) {
            obj = Ixtevik$FCMToken.getDefaultInstance();
        }
        return (Ixtevik$FCMToken) obj;
    }

    private void setFcmToken(Ixtevik$FCMToken value) {
        value.getClass();
        this.fcmToken_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeFcmToken(Ixtevik$FCMToken value) {
        value.getClass();
        if (this.fcmToken_ == null || this.fcmToken_ == Ixtevik$FCMToken.getDefaultInstance()) {
            this.fcmToken_ = value;
        } else {
            this.fcmToken_ = (Ixtevik$FCMToken) Ixtevik$FCMToken.newBuilder(
                    this.fcmToken_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearFcmToken() {
        this.fcmToken_ = null;
        this.bitField0_ &= -3;
    }

    public static Ixtevik$PushToken parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$PushToken parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistry);
    }

    public static Ixtevik$PushToken parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PushToken parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistry);
    }

    public static Ixtevik$PushToken parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
    }

    public static Ixtevik$PushToken parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray,
                extensionRegistry);
    }

    public static Ixtevik$PushToken parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PushToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Ixtevik$PushToken parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PushToken parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static Ixtevik$PushToken parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PushToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static PushTokenBuilder newBuilder() {
        return (PushTokenBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PushTokenBuilder newBuilder(Ixtevik$PushToken source) {
        return (PushTokenBuilder) DEFAULT_INSTANCE.createBuilder(source);
    }

    public static void assignFcmToken(Ixtevik$PushToken token, Ixtevik$FCMToken fcmToken) {
        token.setFcmToken(fcmToken);
    }

    static {
        Ixtevik$PushToken pushToken;
        pushToken = new Ixtevik$PushToken();
        DEFAULT_INSTANCE = pushToken;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PushToken.class, pushToken);
    }

    public static Ixtevik$PushToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$PushToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Runtime operations selected by the ordinal of the requested method
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object arg, Object arg1) {
        switch (m.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = new Object[] {"bitField0_", "apnToken_", "fcmToken_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1009\u0001", objects);
            }
            case 3:
                return new Ixtevik$PushToken();
            case 4:
                return new PushTokenBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$PushToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                CrashLogger.unreachable();
                return null;
        }
    }

}
