package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.TalkburstReceptionAPIv1Builder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$TalkburstReceptionAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TalkburstReceptionAPIv1Server, TalkburstReceptionAPIv1Builder>
        implements MessageLiteOrBuilder {
    private static final Ixtevik$TalkburstReceptionAPIv1Server DEFAULT_INSTANCE;
    public static final int START_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int STOP_FIELD_NUMBER = 2;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private Ixtevik$TalkburstReceptionStarted start_;
    private Ixtevik$TalkburstReceptionStopped stop_;

    static {
        DEFAULT_INSTANCE = new Ixtevik$TalkburstReceptionAPIv1Server();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstReceptionAPIv1Server.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$TalkburstReceptionAPIv1Server() {
        this.memoizedIsInitialized = (byte) 2;
    }

    private void clearStart() {
        this.start_ = null;
        this.bitField0_ = this.bitField0_ & -2;
    }

    private void clearStop() {
        this.stop_ = null;
        this.bitField0_ = this.bitField0_ & -3;
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStart(Ixtevik$TalkburstReceptionStarted ixtevik$TalkburstReceptionStarted) {
        if (ixtevik$TalkburstReceptionStarted == null) {
            throw new NullPointerException();
        } else if (this.start_ == null || this.start_ == Ixtevik$TalkburstReceptionStarted.getDefaultInstance()) {
            this.start_ = ixtevik$TalkburstReceptionStarted;
        } else {
            this.start_ = (Ixtevik$TalkburstReceptionStarted)((GeneratedMessageLite.Builder)Ixtevik$TalkburstReceptionStarted.newBuilder(this.start_).mergeFrom(ixtevik$TalkburstReceptionStarted)).buildPartial();
        }

        this.bitField0_ = this.bitField0_ | 1;
    }

    private void mergeStop(Ixtevik$TalkburstReceptionStopped ixtevik$TalkburstReceptionStopped) {
        if (ixtevik$TalkburstReceptionStopped == null) {
            throw new NullPointerException();
        } else if (this.stop_ == null || this.stop_ == Ixtevik$TalkburstReceptionStopped.getDefaultInstance()) {
            this.stop_ = ixtevik$TalkburstReceptionStopped;
        } else {
            this.stop_ = (Ixtevik$TalkburstReceptionStopped)((GeneratedMessageLite.Builder)Ixtevik$TalkburstReceptionStopped.newBuilder(this.stop_).mergeFrom(ixtevik$TalkburstReceptionStopped)).buildPartial();
        }

        this.bitField0_ = this.bitField0_ | 2;
    }

    public static TalkburstReceptionAPIv1Builder newBuilder() {
        return (TalkburstReceptionAPIv1Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionAPIv1Server)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$TalkburstReceptionAPIv1Server> parser() {
        return getDefaultInstance().getParserForType();
    }

    private void setStart(Ixtevik$TalkburstReceptionStarted ixtevik$TalkburstReceptionStarted) {
        if (ixtevik$TalkburstReceptionStarted == null) {
            throw new NullPointerException();
        } else {
            this.start_ = ixtevik$TalkburstReceptionStarted;
            this.bitField0_ = this.bitField0_ | 1;
        }
    }

    private void setStop(Ixtevik$TalkburstReceptionStopped ixtevik$TalkburstReceptionStopped) {
        if (ixtevik$TalkburstReceptionStopped == null) {
            throw new NullPointerException();
        } else {
            this.stop_ = ixtevik$TalkburstReceptionStopped;
            this.bitField0_ = this.bitField0_ | 2;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (obj == null) {
                    i = 0;
                }

                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", new Object[]{"bitField0_", "start_", "stop_"});
            case 3:
                return new Ixtevik$TalkburstReceptionAPIv1Server();
            case 4:
                return new TalkburstReceptionAPIv1Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser;
                messageParser = PARSER;
                Parser messageParser2;
                if (messageParser == null) {
                    // Lazily create the shared parser, checked again under the class lock
                    synchronized (Ixtevik$TalkburstReceptionAPIv1Server.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                    messageParser = messageParser2;
                }
                return messageParser;
            default:
                CrashLogger.reportUnreachable();
                return null;
        }
    }

    public Ixtevik$TalkburstReceptionStarted getStart() {
        if (this.start_ == null) {
            return Ixtevik$TalkburstReceptionStarted.getDefaultInstance();
        } else {
            return this.start_;
        }
    }

    public Ixtevik$TalkburstReceptionStopped getStop() {
        if (this.stop_ == null) {
            return Ixtevik$TalkburstReceptionStopped.getDefaultInstance();
        } else {
            return this.stop_;
        }
    }

    public boolean hasStart() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasStop() {
        return (this.bitField0_ & 2) != 0;
    }

    public static TalkburstReceptionAPIv1Builder newBuilder(Ixtevik$TalkburstReceptionAPIv1Server ixtevik$TalkburstReceptionAPIv1Server) {
        return (TalkburstReceptionAPIv1Builder)DEFAULT_INSTANCE.createBuilder(ixtevik$TalkburstReceptionAPIv1Server);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionAPIv1Server)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
