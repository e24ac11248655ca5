package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.LocationEnquiryDeviceUpdateBuilder;
import unnamed.LocationEnquiryDeviceUpdateOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$LocationEnquiryDeviceUpdate extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationEnquiryDeviceUpdate, LocationEnquiryDeviceUpdateBuilder>
        implements LocationEnquiryDeviceUpdateOrBuilder {
    public static final int DEVICEID_FIELD_NUMBER = 1;
    private static final Ixtevik$LocationEnquiryDeviceUpdate DEFAULT_INSTANCE;
    public static final int INFO_FIELD_NUMBER = 2;
    public static final int LOCATION_FIELD_NUMBER = 3;
    public static final int ONLINE_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private String deviceId_;
    private Ixtevik$LocationEnquiryDeviceInfo info_;
    private Ixtevik$Location location_;
    private boolean online_;

    static {
        final Ixtevik$LocationEnquiryDeviceUpdate defaultInstance = new Ixtevik$LocationEnquiryDeviceUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryDeviceUpdate.class, defaultInstance);
    }

    private Ixtevik$LocationEnquiryDeviceUpdate() {
        this.deviceId_ = "";
        this.memoizedIsInitialized = (byte) 2;
    }

    private void clearDeviceId() {
        this.bitField0_ &= ~1;
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearInfo() {
        this.info_ = null;
        this.bitField0_ &= ~2;
    }

    private void clearLocation() {
        this.location_ = null;
        this.bitField0_ &= ~4;
    }

    private void clearOnline() {
        this.bitField0_ &= ~8;
        this.online_ = false;
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfo(final Ixtevik$LocationEnquiryDeviceInfo info) {
        info.getClass();
        final Ixtevik$LocationEnquiryDeviceInfo info_ = this.info_;
        if (info_ != null && info_ != Ixtevik$LocationEnquiryDeviceInfo.getDefaultInstance()) {
            this.info_ = (Ixtevik$LocationEnquiryDeviceInfo)((GeneratedMessageLite.Builder) Ixtevik$LocationEnquiryDeviceInfo.newBuilder(this.info_).mergeFrom(info)).buildPartial();
        } else {
            this.info_ = info;
        }
        this.bitField0_ |= 2;
    }

    private void mergeLocation(final Ixtevik$Location location) {
        location.getClass();
        final Ixtevik$Location location_ = this.location_;
        if (location_ != null && location_ != Ixtevik$Location.getDefaultInstance()) {
            this.location_ = (Ixtevik$Location)((GeneratedMessageLite.Builder) Ixtevik$Location.newBuilder(this.location_).mergeFrom(location)).buildPartial();
        } else {
            this.location_ = location;
        }
        this.bitField0_ |= 4;
    }

    public static LocationEnquiryDeviceUpdateBuilder newBuilder() {
        return (LocationEnquiryDeviceUpdateBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationEnquiryDeviceUpdateBuilder newBuilder(final Ixtevik$LocationEnquiryDeviceUpdate update) {
        return (LocationEnquiryDeviceUpdateBuilder)DEFAULT_INSTANCE.createBuilder(update);
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate parseDelimitedFrom(final InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(final CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(final CodedInputStream byteInput, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(final ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(final InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array);
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static Parser<Ixtevik$LocationEnquiryDeviceUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceId(final String deviceId_) {
        deviceId_.getClass();
        this.bitField0_ |= 0x1;
        this.deviceId_ = deviceId_;
    }

    private void setDeviceIdBytes(final ByteString byteString) {
        this.deviceId_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x1;
    }

    private void setInfo(final Ixtevik$LocationEnquiryDeviceInfo info_) {
        info_.getClass();
        this.info_ = info_;
        this.bitField0_ |= 0x2;
    }

    private void setLocation(final Ixtevik$Location location_) {
        location_.getClass();
        this.location_ = location_;
        this.bitField0_ |= 0x4;
    }

    private void setOnline(final boolean online_) {
        this.bitField0_ |= 0x8;
        this.online_ = online_;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke enumVal, final Object o, final Object o2) {
        switch (enumVal.ordinal()) {
            default:
                CrashLogger.reportUnsupported();
                return null;
            case 6: {
                Parser parser;
                if ((parser = Ixtevik$LocationEnquiryDeviceUpdate.PARSER) == null) {
                    synchronized (Ixtevik$LocationEnquiryDeviceUpdate.class) {
                        if ((parser = Ixtevik$LocationEnquiryDeviceUpdate.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$LocationEnquiryDeviceUpdate.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Ixtevik$LocationEnquiryDeviceUpdate.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LocationEnquiryDeviceUpdateBuilder(Ixtevik$LocationEnquiryDeviceUpdate.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Ixtevik$LocationEnquiryDeviceUpdate();
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Ixtevik$LocationEnquiryDeviceUpdate.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1508\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1007\u0003", new Object[] { "bitField0_", "deviceId_", "info_", "location_", "online_" });
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public Ixtevik$LocationEnquiryDeviceInfo getInfo() {
        final Ixtevik$LocationEnquiryDeviceInfo info_ = this.info_;
        if (info_ == null) {
            return Ixtevik$LocationEnquiryDeviceInfo.getDefaultInstance();
        }
        return info_;
    }

    public Ixtevik$Location getLocation() {
        final Ixtevik$Location location_ = this.location_;
        if (location_ == null) {
            return Ixtevik$Location.getDefaultInstance();
        }
        return location_;
    }

    public boolean getOnline() {
        return this.online_;
    }

    public boolean hasDeviceId() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public boolean hasLocation() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public boolean hasOnline() {
        return (this.bitField0_ & 0x8) != 0x0;
    }
}
