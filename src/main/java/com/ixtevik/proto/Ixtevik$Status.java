package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.StatusOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.StatusBuilder;

public final class Ixtevik$Status extends com.google.protobuf.GeneratedMessageLite<Ixtevik$Status, StatusBuilder> implements StatusOrBuilder {
    public static final int BGCOLOR_FIELD_NUMBER = 3;
    public static final int FGCOLOR_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    private static final Ixtevik$Status DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int UUID_FIELD_NUMBER = 2;
    private String bgColor_;
    private int bitField0_;
    private String fgColor_;
    private byte memoizedIsInitialized;
    private String name_;
    private String uuid_;

    static {
        Ixtevik$Status defaultInstance = new Ixtevik$Status();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$Status.class, defaultInstance);
    }

    private Ixtevik$Status() {
        this.memoizedIsInitialized = 2;
        this.name_ = "";
        this.uuid_ = "";
        this.bgColor_ = "";
        this.fgColor_ = "";
    }

    private void clearBgColor() {
        this.bitField0_ &= -5;
        this.bgColor_ = Ixtevik$Status.getDefaultInstance().getBgColor();
    }

    private void clearFgColor() {
        this.bitField0_ &= -9;
        this.fgColor_ = Ixtevik$Status.getDefaultInstance().getFgColor();
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = Ixtevik$Status.getDefaultInstance().getName();
    }

    private void clearUuid() {
        this.bitField0_ &= -3;
        this.uuid_ = Ixtevik$Status.getDefaultInstance().getUuid();
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 0: {
                return (byte)this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? ((byte)0) : 1;
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Ixtevik$Status.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0002\u0001\u1508\0\u0002\u1508\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "name_", "uuid_", "bgColor_", "fgColor_"});
            }
            case 3: {
                return new Ixtevik$Status();
            }
            case 4: {
                return new StatusBuilder(Ixtevik$Status.DEFAULT_INSTANCE);
            }
            case 5: {
                return Ixtevik$Status.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Ixtevik$Status.PARSER;
                if(parser == null) {
                    synchronized(Ixtevik$Status.class) {
                        parser = Ixtevik$Status.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$Status.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                CrashLogger.reportUnsupported();
                return null;
            }
        }
    }

    public static Ixtevik$Status getDefaultInstance() {
        return Ixtevik$Status.DEFAULT_INSTANCE;
    }

    public static StatusBuilder newBuilder() {
        return (StatusBuilder)Ixtevik$Status.DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusBuilder newBuilder(Ixtevik$Status prototype) {
        return (StatusBuilder)Ixtevik$Status.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$Status parseDelimitedFrom(InputStream stream) throws java.io.IOException {
        return (Ixtevik$Status)GeneratedMessageLite.parseDelimitedFrom(Ixtevik$Status.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$Status parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$Status)GeneratedMessageLite.parseDelimitedFrom(Ixtevik$Status.DEFAULT_INSTANCE, stream, registry);
    }

    public static Ixtevik$Status parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Ixtevik$Status)GeneratedMessageLite.parseFrom(Ixtevik$Status.DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$Status parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$Status)GeneratedMessageLite.parseFrom(Ixtevik$Status.DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$Status)GeneratedMessageLite.parseFrom(Ixtevik$Status.DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$Status parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$Status)GeneratedMessageLite.parseFrom(Ixtevik$Status.DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$Status parseFrom(InputStream stream) throws java.io.IOException {
        return (Ixtevik$Status)GeneratedMessageLite.parseFrom(Ixtevik$Status.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$Status parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$Status)GeneratedMessageLite.parseFrom(Ixtevik$Status.DEFAULT_INSTANCE, stream, registry);
    }

    public static Ixtevik$Status parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (Ixtevik$Status)GeneratedMessageLite.parseFrom(Ixtevik$Status.DEFAULT_INSTANCE, buffer);
    }

    public static Ixtevik$Status parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$Status)GeneratedMessageLite.parseFrom(Ixtevik$Status.DEFAULT_INSTANCE, buffer, registry);
    }

    public static Ixtevik$Status parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$Status)GeneratedMessageLite.parseFrom(Ixtevik$Status.DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$Status parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$Status)GeneratedMessageLite.parseFrom(Ixtevik$Status.DEFAULT_INSTANCE, bytes, registry);
    }

    public static Parser<Ixtevik$Status> parser() {
        return Ixtevik$Status.DEFAULT_INSTANCE.getParserForType();
    }

    private void setBgColor(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.bgColor_ = value;
    }

    private void setBgColorBytes(ByteString bytes) {
        this.bgColor_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setFgColor(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.fgColor_ = value;
    }

    private void setFgColorBytes(ByteString bytes) {
        this.fgColor_ = bytes.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    private void setNameBytes(ByteString bytes) {
        this.name_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setUuid(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.uuid_ = value;
    }

    private void setUuidBytes(ByteString bytes) {
        this.uuid_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public String getBgColor() {
        return this.bgColor_;
    }

    public ByteString getBgColorBytes() {
        return ByteString.copyFromUtf8(this.bgColor_);
    }

    public String getFgColor() {
        return this.fgColor_;
    }

    public ByteString getFgColorBytes() {
        return ByteString.copyFromUtf8(this.fgColor_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    public boolean hasBgColor() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasFgColor() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUuid() {
        return (this.bitField0_ & 2) != 0;
    }
}
