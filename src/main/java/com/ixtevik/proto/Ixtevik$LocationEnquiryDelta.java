package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import unnamed.LocationEnquiryDeltaBuilder;
import unnamed.LocationEnquiryDeviceUpdateOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;

public final class Ixtevik$LocationEnquiryDelta extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationEnquiryDelta, LocationEnquiryDeltaBuilder> implements MessageLiteOrBuilder {
    public static Ixtevik$LocationEnquiryDelta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
    public static final int REMOVEDDEVICEIDS_FIELD_NUMBER = 3;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
    public static final int UPDATEDDEVICES_FIELD_NUMBER = 2;
    private static final Ixtevik$LocationEnquiryDelta DEFAULT_INSTANCE;
    private int bitField0_;
    private long subscriptionId_;
    private byte memoizedIsInitialized = 2;
    private ProtobufList updatedDevices_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList removedDeviceIds_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Ixtevik$LocationEnquiryDelta defaultInstance = new Ixtevik$LocationEnquiryDelta();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryDelta.class, defaultInstance);
    }

    private Ixtevik$LocationEnquiryDelta() {
    }

    private void addAllRemovedDeviceIds(Iterable<String> iterable) {
        ensureRemovedDeviceIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.removedDeviceIds_);
    }

    private void addAllUpdatedDevices(Iterable<? extends Ixtevik$LocationEnquiryDeviceUpdate> iterable) {
        ensureUpdatedDevicesIsMutable();
        AbstractMessageLite.addAll(iterable, this.updatedDevices_);
    }

    private void addRemovedDeviceIds(String str) {
        str.getClass();
        ensureRemovedDeviceIdsIsMutable();
        this.removedDeviceIds_.add(str);
    }

    private void addRemovedDeviceIdsBytes(ByteString byteString) {
        ensureRemovedDeviceIdsIsMutable();
        this.removedDeviceIds_.add(byteString.toStringUtf8());
    }

    private void addUpdatedDevices(int i, Ixtevik$LocationEnquiryDeviceUpdate ixtevik_LocationEnquiryDeviceUpdate) {
        ixtevik_LocationEnquiryDeviceUpdate.getClass();
        ensureUpdatedDevicesIsMutable();
        this.updatedDevices_.add(i, ixtevik_LocationEnquiryDeviceUpdate);
    }

    private void addUpdatedDevices(Ixtevik$LocationEnquiryDeviceUpdate ixtevik_LocationEnquiryDeviceUpdate) {
        ixtevik_LocationEnquiryDeviceUpdate.getClass();
        ensureUpdatedDevicesIsMutable();
        this.updatedDevices_.add(ixtevik_LocationEnquiryDeviceUpdate);
    }

    private void clearRemovedDeviceIds() {
        this.removedDeviceIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSubscriptionId() {
        int i = this.bitField0_ & -2;
        this.bitField0_ = i;
        this.subscriptionId_ = 0;
    }

    private void clearUpdatedDevices() {
        this.updatedDevices_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureRemovedDeviceIdsIsMutable() {
        ProtobufList protobufList = this.removedDeviceIds_;
        if (!protobufList.isModifiable()) {
            this.removedDeviceIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureUpdatedDevicesIsMutable() {
        ProtobufList protobufList = this.updatedDevices_;
        if (!protobufList.isModifiable()) {
            this.updatedDevices_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static LocationEnquiryDeltaBuilder newBuilder() {
        return (LocationEnquiryDeltaBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationEnquiryDeltaBuilder newBuilder(Ixtevik$LocationEnquiryDelta ixtevik$LocationEnquiryDelta) {
        return (LocationEnquiryDeltaBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$LocationEnquiryDelta);
    }

    public static Ixtevik$LocationEnquiryDelta parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$LocationEnquiryDelta) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquiryDelta parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$LocationEnquiryDelta) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDelta parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$LocationEnquiryDelta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$LocationEnquiryDelta parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$LocationEnquiryDelta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDelta parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationEnquiryDelta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationEnquiryDelta parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$LocationEnquiryDelta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDelta parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$LocationEnquiryDelta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquiryDelta parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$LocationEnquiryDelta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDelta parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationEnquiryDelta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationEnquiryDelta parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationEnquiryDelta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDelta parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationEnquiryDelta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$LocationEnquiryDelta parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationEnquiryDelta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser<Ixtevik$LocationEnquiryDelta> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeUpdatedDevices(int i) {
        ensureUpdatedDevicesIsMutable();
        this.updatedDevices_.remove(i);
    }

    private void setRemovedDeviceIds(int i, String str) {
        str.getClass();
        ensureRemovedDeviceIdsIsMutable();
        this.removedDeviceIds_.set(i, str);
    }

    private void setSubscriptionId(long j) {
        this.bitField0_ |= 1;
        this.subscriptionId_ = j;
    }

    private void setUpdatedDevices(int i, Ixtevik$LocationEnquiryDeviceUpdate ixtevik_LocationEnquiryDeviceUpdate) {
        ixtevik_LocationEnquiryDeviceUpdate.getClass();
        ensureUpdatedDevicesIsMutable();
        this.updatedDevices_.set(i, ixtevik_LocationEnquiryDeviceUpdate);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 3: // new mutable instance
                return new Ixtevik$LocationEnquiryDelta();
            case 4: // new builder
                return new LocationEnquiryDeltaBuilder(DEFAULT_INSTANCE);
            case 2: // build message info
                Object[] objArr = new Object[]{"bitField0_", "subscriptionId_", "updatedDevices_", Ixtevik$LocationEnquiryDeviceUpdate.class, "removedDeviceIds_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0002\u0001\u1502\u0000\u0002\u041b\u0003\u001a", objArr);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser, created lazily
                Parser defaultMessageParser = PARSER;
                if (defaultMessageParser == null) {
                    synchronized (Ixtevik$LocationEnquiryDelta.class) {
                        defaultMessageParser = PARSER;
                        if (defaultMessageParser == null) {
                            defaultMessageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultMessageParser;
                        }
                    }
                }
                return defaultMessageParser;
            case 0: // get memoized initialization state
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1: // set memoized initialization state
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                CrashLogger.unexpectedCase();
                return null;
        }
    }

    public String getRemovedDeviceIds(int i) {
        return (String) this.removedDeviceIds_.get(i);
    }

    public ByteString getRemovedDeviceIdsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.removedDeviceIds_.get(i));
    }

    public int getRemovedDeviceIdsCount() {
        return this.removedDeviceIds_.size();
    }

    public List<String> getRemovedDeviceIdsList() {
        return this.removedDeviceIds_;
    }

    public long getSubscriptionId() {
        return this.subscriptionId_;
    }

    public Ixtevik$LocationEnquiryDeviceUpdate getUpdatedDevices(int i) {
        return (Ixtevik$LocationEnquiryDeviceUpdate) this.updatedDevices_.get(i);
    }

    public int getUpdatedDevicesCount() {
        return this.updatedDevices_.size();
    }

    public List<Ixtevik$LocationEnquiryDeviceUpdate> getUpdatedDevicesList() {
        return this.updatedDevices_;
    }

    public LocationEnquiryDeviceUpdateOrBuilder getUpdatedDevicesOrBuilder(int i) {
        return (LocationEnquiryDeviceUpdateOrBuilder) this.updatedDevices_.get(i);
    }

    public List<? extends LocationEnquiryDeviceUpdateOrBuilder> getUpdatedDevicesOrBuilderList() {
        return this.updatedDevices_;
    }

    public boolean hasSubscriptionId() {
        return (this.bitField0_ & 1) != 0;
    }
}
