package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import unnamed.CustomPerformActionBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$CustomPerformAction extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CustomPerformAction, CustomPerformActionBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final Ixtevik$CustomPerformAction DEFAULT_INSTANCE = new Ixtevik$CustomPerformAction();
    private long id_;
    private Ixtevik$CustomPerformAction() {
    }
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public long getId() {
        return id_;
    }
    private void setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;
    }
    private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
    }
    public static Ixtevik$CustomPerformAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static CustomPerformActionBuilder newBuilder() {
        return (CustomPerformActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static CustomPerformActionBuilder newBuilder(Ixtevik$CustomPerformAction prototype) {
        return (CustomPerformActionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CustomPerformAction.class, DEFAULT_INSTANCE);
    }
    private byte memoizedIsInitialized = 2;
    public static Parser<Ixtevik$CustomPerformAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static Ixtevik$CustomPerformAction parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$CustomPerformAction parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$CustomPerformAction parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$CustomPerformAction parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$CustomPerformAction parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$CustomPerformAction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$CustomPerformAction parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$CustomPerformAction parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$CustomPerformAction parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$CustomPerformAction parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$CustomPerformAction parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$CustomPerformAction parseDelimitedFrom(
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
                return new Ixtevik$CustomPerformAction();
            }
            case 4: {
                return new CustomPerformActionBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1502\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$CustomPerformAction.class) {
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
