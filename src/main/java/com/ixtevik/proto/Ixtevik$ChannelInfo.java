package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ChannelInfoBuilder;
import unnamed.ChannelInfoOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import unnamed.EnumVerifiers;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$ChannelInfo extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ChannelInfo, ChannelInfoBuilder> implements ChannelInfoOrBuilder {
    private static final Ixtevik$ChannelInfo DEFAULT_INSTANCE;
    public static final int AUTOJOINED_FIELD_NUMBER = 6;
    private boolean autojoined_;
    private int bitField0_;
    public static final int CHANNELID_FIELD_NUMBER = 1;
    private String channelId_;
    public static final int CHANNELUUID_FIELD_NUMBER = 11;
    private String channelUuid_;
    public static final int DESC_FIELD_NUMBER = 3;
    private String desc_;
    public static final int JOINACCESSTYPE_FIELD_NUMBER = 9;
    private int joinAccessType_;
    public static final int JOINED_FIELD_NUMBER = 4;
    private boolean joined_;
    public static final int LOCKED_FIELD_NUMBER = 12;
    private boolean locked_;
    private byte memoizedIsInitialized = 2;
    public static final int MEDIATYPE_FIELD_NUMBER = 13;
    private int mediaType_;
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    public static final int OWNER_FIELD_NUMBER = 7;
    private String owner_;
    private static volatile Parser PARSER = null;
    public static final int QUICKSELECTNUMBER_FIELD_NUMBER = 8;
    private int quickSelectNumber_;
    public static final int SCANACCESSTYPE_FIELD_NUMBER = 10;
    private int scanAccessType_;
    public static final int SCANNED_FIELD_NUMBER = 5;
    private boolean scanned_;

    static {
        Ixtevik$ChannelInfo instance = new Ixtevik$ChannelInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelInfo.class, instance);
    }

    private Ixtevik$ChannelInfo() {
        this.channelId_ = "";
        this.name_ = "";
        this.desc_ = "";
        this.owner_ = "";
        this.joinAccessType_ = 1;
        this.scanAccessType_ = 1;
        this.channelUuid_ = "";
        this.mediaType_ = 0;
    }

    private void clearAutojoined() {
        this.bitField0_ &= -33;
        this.autojoined_ = false;
    }

    private void clearChannelId() {
        this.bitField0_ &= -2;
        this.channelId_ = getDefaultInstance().getChannelId();
    }

    private void clearChannelUuid() {
        this.bitField0_ &= -1025;
        this.channelUuid_ = getDefaultInstance().getChannelUuid();
    }

    private void clearDesc() {
        this.bitField0_ &= -5;
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearJoinAccessType() {
        this.bitField0_ &= -257;
        this.joinAccessType_ = 1;
    }

    private void clearJoined() {
        this.bitField0_ &= -9;
        this.joined_ = false;
    }

    private void clearLocked() {
        this.bitField0_ &= -2049;
        this.locked_ = false;
    }

    private void clearMediaType() {
        this.bitField0_ &= -4097;
        this.mediaType_ = 0;
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearOwner() {
        this.bitField0_ &= -65;
        this.owner_ = getDefaultInstance().getOwner();
    }

    private void clearQuickSelectNumber() {
        this.bitField0_ &= -129;
        this.quickSelectNumber_ = 0;
    }

    private void clearScanAccessType() {
        this.bitField0_ &= -513;
        this.scanAccessType_ = 1;
    }

    private void clearScanned() {
        this.bitField0_ &= -17;
        this.scanned_ = false;
    }

    public static Ixtevik$ChannelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChannelInfoBuilder newBuilder() {
        return (ChannelInfoBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$ChannelInfo parseDelimitedFrom(InputStream stream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$ChannelInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<Ixtevik$ChannelInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutojoined(boolean value) {
        this.bitField0_ |= 32;
        this.autojoined_ = value;
    }

    private void setChannelId(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.channelId_ = value;
    }

    private void setChannelIdBytes(ByteString value) {
        this.channelId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setChannelUuid(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1024;
        this.channelUuid_ = value;
    }

    private void setChannelUuidBytes(ByteString value) {
        this.channelUuid_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setDesc(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        this.desc_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setJoinAccessType(Ixtevik$ChannelInfoAccessType value) {
        this.joinAccessType_ = value.getNumber();
        this.bitField0_ |= 256;
    }

    private void setJoined(boolean value) {
        this.bitField0_ |= 8;
        this.joined_ = value;
    }

    private void setLocked(boolean value) {
        this.bitField0_ |= 2048;
        this.locked_ = value;
    }

    private void setMediaType(Ixtevik$ChannelMediaType value) {
        this.mediaType_ = value.getNumber();
        this.bitField0_ |= 4096;
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setOwner(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 64;
        this.owner_ = value;
    }

    private void setOwnerBytes(ByteString value) {
        this.owner_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setQuickSelectNumber(int value) {
        this.bitField0_ |= 128;
        this.quickSelectNumber_ = value;
    }

    private void setScanAccessType(Ixtevik$ChannelInfoAccessType value) {
        this.scanAccessType_ = value.getNumber();
        this.bitField0_ |= 512;
    }

    private void setScanned(boolean value) {
        this.bitField0_ |= 16;
        this.scanned_ = value;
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
                // Field layout descriptor read by the protobuf runtime
                String info = "\u0001\r\0\u0001\u0001\r\r\0\0\u0006\u0001\u1508\0\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1507\u0003\u0005\u1507\u0004\u0006\u1507\u0005\u0007\u1008\u0006\b\u1004\u0007\t\u180c\b\n\u180c\t\u000b\u1008\n\f\u1007\u000b\r\u180c\f";
                Object[] objects = new Object[]{"bitField0_", "channelId_", "name_", "desc_", "joined_", "scanned_", "autojoined_", "owner_", "quickSelectNumber_", "joinAccessType_", EnumVerifiers.accessType, "scanAccessType_", EnumVerifiers.accessType, "channelUuid_", "locked_", "mediaType_", EnumVerifiers.mediaType};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Ixtevik$ChannelInfo();
            case 4:
                return new ChannelInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(Ixtevik$ChannelInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                CrashLogger.reportUnsupported();
                return null;
        }
    }

    public boolean getAutojoined() {
        return this.autojoined_;
    }

    public String getChannelId() {
        return this.channelId_;
    }

    public ByteString getChannelIdBytes() {
        return ByteString.copyFromUtf8(this.channelId_);
    }

    public String getChannelUuid() {
        return this.channelUuid_;
    }

    public ByteString getChannelUuidBytes() {
        return ByteString.copyFromUtf8(this.channelUuid_);
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public Ixtevik$ChannelInfoAccessType getJoinAccessType() {
        Ixtevik$ChannelInfoAccessType type = Ixtevik$ChannelInfoAccessType.forNumber(this.joinAccessType_);
        Ixtevik$ChannelInfoAccessType result = type;
        if (type == null) {
            result = Ixtevik$ChannelInfoAccessType.NONE;
        }
        return result;
    }

    public boolean getJoined() {
        return this.joined_;
    }

    public boolean getLocked() {
        return this.locked_;
    }

    public Ixtevik$ChannelMediaType getMediaType() {
        Ixtevik$ChannelMediaType type = Ixtevik$ChannelMediaType.forNumber(this.mediaType_);
        Ixtevik$ChannelMediaType result = type;
        if (type == null) {
            result = Ixtevik$ChannelMediaType.CHANNEL_MEDIA_TYPE_IXTEVIK_PTT;
        }
        return result;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getOwner() {
        return this.owner_;
    }

    public ByteString getOwnerBytes() {
        return ByteString.copyFromUtf8(this.owner_);
    }

    public int getQuickSelectNumber() {
        return this.quickSelectNumber_;
    }

    public Ixtevik$ChannelInfoAccessType getScanAccessType() {
        Ixtevik$ChannelInfoAccessType type = Ixtevik$ChannelInfoAccessType.forNumber(this.scanAccessType_);
        Ixtevik$ChannelInfoAccessType result = type;
        if (type == null) {
            result = Ixtevik$ChannelInfoAccessType.NONE;
        }
        return result;
    }

    public boolean getScanned() {
        return this.scanned_;
    }

    public boolean hasAutojoined() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasChannelId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasChannelUuid() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasJoinAccessType() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasJoined() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasLocked() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasMediaType() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasOwner() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasQuickSelectNumber() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasScanAccessType() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasScanned() {
        return (this.bitField0_ & 16) != 0;
    }

    public static ChannelInfoBuilder newBuilder(Ixtevik$ChannelInfo prototype) {
        return (ChannelInfoBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$ChannelInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static Ixtevik$ChannelInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static Ixtevik$ChannelInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$ChannelInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$ChannelInfo parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Ixtevik$ChannelInfo parseFrom(InputStream stream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$ChannelInfo parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static Ixtevik$ChannelInfo parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }
}
