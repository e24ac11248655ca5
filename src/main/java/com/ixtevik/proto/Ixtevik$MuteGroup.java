package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import unnamed.MuteGroupBuilder;
import unnamed.MuteGroupOrBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$MuteGroup extends com.google.protobuf.GeneratedMessageLite<Ixtevik$MuteGroup, MuteGroupBuilder> implements MuteGroupOrBuilder {
    private static final Ixtevik$MuteGroup DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;

    private static volatile Parser PARSER;

    private int bitField0_;
    private String id_ = "";
    private String name_ = "";

    private Ixtevik$MuteGroup() {
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = getDefaultInstance().getId();
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    public static Ixtevik$MuteGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MuteGroupBuilder newBuilder() {
        return (MuteGroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        this.id_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Ixtevik$MuteGroup parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MuteGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    private byte memoizedIsInitialized = 2;

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object secondArgument) {
        switch(method.ordinal()) {
            case 0:
                return (byte)(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
                return null;
            case 2:
                Object[] fields = new Object[]{"bitField0_", "id_", "name_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1508\u0000\u0002\u1508\u0001", fields);
            case 3:
                return new Ixtevik$MuteGroup();
            case 4:
                return new MuteGroupBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(Ixtevik$MuteGroup.class){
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
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new Ixtevik$MuteGroup();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$MuteGroup.class, DEFAULT_INSTANCE);
    }

    public static MuteGroupBuilder newBuilder(Ixtevik$MuteGroup prototype) {
        return (MuteGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ixtevik$MuteGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ixtevik$MuteGroup parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Ixtevik$MuteGroup parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static Ixtevik$MuteGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$MuteGroup parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$MuteGroup parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MuteGroup parseFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$MuteGroup parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MuteGroup parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$MuteGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$MuteGroup parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }
}
