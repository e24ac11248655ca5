package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.Internal.IntList;
import unnamed.CrashLogger;
import unnamed.SessionAcceptedCodecUpdatedBuilder;

/**
 * Tells the client which codecs the server now accepts in a running session.
 */
public final class Ixtevik$SessionAcceptedCodecUpdated extends com.google.protobuf.GeneratedMessageLite<Ixtevik$SessionAcceptedCodecUpdated, SessionAcceptedCodecUpdatedBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$SessionAcceptedCodecUpdated DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    public static final int ACCEPTEDCODECS_FIELD_NUMBER = 2;
    private int bitField0_;
    private long sessionId_;
    private IntList acceptedCodecs_ = GeneratedMessageLite.emptyIntList();
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$SessionAcceptedCodecUpdated instance = new Ixtevik$SessionAcceptedCodecUpdated();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$SessionAcceptedCodecUpdated.class, instance);
    }

    private Ixtevik$SessionAcceptedCodecUpdated() {
    }

    public static Ixtevik$SessionAcceptedCodecUpdated getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionAcceptedCodecUpdatedBuilder newBuilder() {
        return (SessionAcceptedCodecUpdatedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionAcceptedCodecUpdatedBuilder newBuilder(Ixtevik$SessionAcceptedCodecUpdated prototype) {
        return (SessionAcceptedCodecUpdatedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ixtevik$SessionAcceptedCodecUpdated> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setSessionIdOf(Ixtevik$SessionAcceptedCodecUpdated update, long sessionId) {
        update.bitField0_ |= 1;
        update.sessionId_ = sessionId;
    }

    public static void addAcceptedCodecTo(Ixtevik$SessionAcceptedCodecUpdated update, int codec) {
        if (!update.acceptedCodecs_.isModifiable()) {
            update.acceptedCodecs_ = GeneratedMessageLite.mutableCopy(update.acceptedCodecs_);
        }
        update.acceptedCodecs_.addInt(codec);
    }

    public long getSessionId() {
        return this.sessionId_;
    }

    public boolean hasSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public List<Integer> getAcceptedCodecsList() {
        return this.acceptedCodecs_;
    }

    public int getAcceptedCodecsCount() {
        return this.acceptedCodecs_.size();
    }

    public int getAcceptedCodecs(int index) {
        return this.acceptedCodecs_.getInt(index);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u1502\u0000\u0002\u0016", new Object[]{"bitField0_", "sessionId_", "acceptedCodecs_"});
            case 3:
                return new Ixtevik$SessionAcceptedCodecUpdated();
            case 4:
                return new SessionAcceptedCodecUpdatedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$SessionAcceptedCodecUpdated.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.fail();
                return null;
        }
    }

    public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SessionAcceptedCodecUpdated parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
}
