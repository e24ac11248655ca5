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
import com.google.protobuf.GeneratedMessageLite.Builder;
import unnamed.ProtoBuilderZeta;

public final class Ixtevik$PhoneBookAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PhoneBookAPIv1Server, ProtoBuilderZeta> implements MessageLiteOrBuilder {
    private static final Ixtevik$PhoneBookAPIv1Server DEFAULT_INSTANCE;
    public static final int PHONEBOOKLISTDELTA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Ixtevik$PhoneBookListDelta phoneBookListDelta_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$PhoneBookAPIv1Server instance = new Ixtevik$PhoneBookAPIv1Server();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookAPIv1Server.class, instance);
    }

    private Ixtevik$PhoneBookAPIv1Server() {
    }

    private void clearPhoneBookListDelta() {
        this.phoneBookListDelta_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$PhoneBookAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePhoneBookListDelta(Ixtevik$PhoneBookListDelta delta) {
        delta.getClass();
        Ixtevik$PhoneBookListDelta current = this.phoneBookListDelta_;
        if (current == null || current == Ixtevik$PhoneBookListDelta.getDefaultInstance()) {
            this.phoneBookListDelta_ = delta;
        } else {
            this.phoneBookListDelta_ = (Ixtevik$PhoneBookListDelta) ((GeneratedMessageLite.Builder) Ixtevik$PhoneBookListDelta.newBuilder(this.phoneBookListDelta_).mergeFrom(delta)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ProtoBuilderZeta newBuilder() {
        return (ProtoBuilderZeta) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PhoneBookAPIv1Server parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$PhoneBookAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPhoneBookListDelta(Ixtevik$PhoneBookListDelta delta) {
        delta.getClass();
        this.phoneBookListDelta_ = delta;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extraArgument) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field layout consumed by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"bitField0_", "phoneBookListDelta_"});
            case 3:
                return new Ixtevik$PhoneBookAPIv1Server();
            case 4:
                return new ProtoBuilderZeta(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$PhoneBookAPIv1Server.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public Ixtevik$PhoneBookListDelta getPhoneBookListDelta() {
        Ixtevik$PhoneBookListDelta delta = this.phoneBookListDelta_;
        return delta == null ? Ixtevik$PhoneBookListDelta.getDefaultInstance() : delta;
    }

    public boolean hasPhoneBookListDelta() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ProtoBuilderZeta newBuilder(Ixtevik$PhoneBookAPIv1Server server) {
        return (ProtoBuilderZeta) DEFAULT_INSTANCE.createBuilder(server);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
