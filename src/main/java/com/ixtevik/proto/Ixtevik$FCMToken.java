package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import unnamed.FCMTokenBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$FCMToken extends com.google.protobuf.GeneratedMessageLite<Ixtevik$FCMToken, FCMTokenBuilder> implements MessageLiteOrBuilder {
    public static final int NOTIFICATIONTOKEN_FIELD_NUMBER = 1;
    private final static Ixtevik$FCMToken DEFAULT_INSTANCE;
    private int bitField0_;
    private String notificationToken_ = "";
    private static volatile Parser PARSER;

    private Ixtevik$FCMToken() {
    }

    public boolean hasNotificationToken() {
        return (this.bitField0_ & 0x00000001) != 0;
    }

    public String getNotificationToken() {
        return this.notificationToken_;
    }

    public ByteString getNotificationTokenBytes() {
        return ByteString.copyFromUtf8(this.notificationToken_);
    }

    private void setNotificationToken(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 0x00000001;
        this.notificationToken_ = value;
    }

    private void clearNotificationToken() {
        this.bitField0_ = (this.bitField0_ & ~0x00000001);
        this.notificationToken_ = getDefaultInstance().getNotificationToken();
    }

    private void setNotificationTokenBytes(
            ByteString value) {
        this.notificationToken_ = value.toStringUtf8();
        this.bitField0_ |= 0x00000001;
    }

    public static FCMTokenBuilder newBuilder() {
        return (FCMTokenBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FCMTokenBuilder newBuilder(Ixtevik$FCMToken prototype) {
        return (FCMTokenBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ixtevik$FCMToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The ordinal of the requested operation selects what is built or returned.
        switch (method.ordinal()) {
            case 3: {
                return new Ixtevik$FCMToken();
            }
            case 4: {
                return new FCMTokenBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] newData = new Object[]{
                        "bitField0_",
                        "notificationToken_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000" +
                                "\u0001\u1008\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, newData);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$FCMToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            default: {
                CrashLogger.unsupportedOperation();
                return null;
            }
        }
    }

    public static Ixtevik$FCMToken parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$FCMToken parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$FCMToken parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$FCMToken parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$FCMToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$FCMToken parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$FCMToken parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$FCMToken parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$FCMToken parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$FCMToken parseDelimitedFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$FCMToken parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$FCMToken parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Ixtevik$FCMToken defaultInstance = new Ixtevik$FCMToken();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$FCMToken.class, defaultInstance);
    }

    public static Ixtevik$FCMToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignNotificationToken(Ixtevik$FCMToken p, String notificationToken) {
        p.setNotificationToken(notificationToken);
    }
}
