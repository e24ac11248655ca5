package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import unnamed.SessionMonitoringStatusBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$SessionMonitoringStatus extends com.google.protobuf.GeneratedMessageLite<Ixtevik$SessionMonitoringStatus, SessionMonitoringStatusBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$SessionMonitoringStatus DEFAULT_INSTANCE;
    public static final int MONITORED_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private boolean monitored_;
    private long sessionId_;

    static {
        Ixtevik$SessionMonitoringStatus defaultInstance
                = new Ixtevik$SessionMonitoringStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$SessionMonitoringStatus.class, defaultInstance);
    }

    private Ixtevik$SessionMonitoringStatus() {
    }

    private void clearMonitored() {
        this.bitField0_ &= -3;
        this.monitored_ = false;
    }

    private void clearSessionId() {
        this.bitField0_ &= -2;
        this.sessionId_ = 0L;
    }

    public static Ixtevik$SessionMonitoringStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionMonitoringStatusBuilder newBuilder() {
        return (SessionMonitoringStatusBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionMonitoringStatusBuilder newBuilder(Ixtevik$SessionMonitoringStatus prototype) {
        return (SessionMonitoringStatusBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$SessionMonitoringStatus parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SessionMonitoringStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SessionMonitoringStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SessionMonitoringStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SessionMonitoringStatus parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SessionMonitoringStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SessionMonitoringStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SessionMonitoringStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SessionMonitoringStatus parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SessionMonitoringStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SessionMonitoringStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SessionMonitoringStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$SessionMonitoringStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMonitored(boolean value) {
        this.bitField0_ |= 2;
        this.monitored_ = value;
    }

    private void setSessionId(long value) {
        this.bitField0_ |= 1;
        this.sessionId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch(method.ordinal()) {
        case 0:
            return this.memoizedIsInitialized;
        case 1:
            this.memoizedIsInitialized = (byte)(arg1 == null ? 0 : 1);
            return null;
        case 2:
            Object[] objects = new Object[]{"bitField0_", "sessionId_", "monitored_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1502\u0000\u0002\u1507\u0001", objects);
        case 3:
            return new Ixtevik$SessionMonitoringStatus();
        case 4:
            return new SessionMonitoringStatusBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(Ixtevik$SessionMonitoringStatus.class) {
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

    public boolean getMonitored() {
        return this.monitored_;
    }

    public long getSessionId() {
        return this.sessionId_;
    }

    public boolean hasMonitored() {
        int bits = this.bitField0_;
        boolean present = true;
        if ((bits & 2) == 0) {
            present = false;
        }

        return present;
    }

    public boolean hasSessionId() {
        boolean present;
        if ((this.bitField0_ & 1) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }
}
