package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.ChannelModuleSetupResponseBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$ChannelModuleSetupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ChannelModuleSetupResponse, ChannelModuleSetupResponseBuilder>
implements MessageLiteOrBuilder {
    public static final int MAXAUTOJOINEDCHANNELS_FIELD_NUMBER = 3;
    public static final int MAXJOINEDCHANNELS_FIELD_NUMBER = 1;
    public static final int MAXSCANNEDCHANNELS_FIELD_NUMBER = 2;
    public static final int MAYMANAGECHANNELS_FIELD_NUMBER = 4;
    public static final int MAYMANAGEJOINCHANNELS_FIELD_NUMBER = 5;
    public static final int MAYMANAGESCANCHANNELS_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    private static final Ixtevik$ChannelModuleSetupResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private int maxAutojoinedChannels_;
    private int maxJoinedChannels_;
    private int maxScannedChannels_;
    private boolean mayManageChannels_;
    private boolean mayManageJoinChannels_;
    private boolean mayManageScanChannels_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$ChannelModuleSetupResponse instance;
        DEFAULT_INSTANCE = instance = new Ixtevik$ChannelModuleSetupResponse();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelModuleSetupResponse.class, instance);
    }

    private Ixtevik$ChannelModuleSetupResponse() {
    }

    private void clearMaxAutojoinedChannels() {
        this.bitField0_ &= -5;
        this.maxAutojoinedChannels_ = 0;
    }

    private void clearMaxJoinedChannels() {
        this.bitField0_ &= -2;
        this.maxJoinedChannels_ = 0;
    }

    private void clearMaxScannedChannels() {
        this.bitField0_ &= -3;
        this.maxScannedChannels_ = 0;
    }

    private void clearMayManageChannels() {
        this.bitField0_ &= -9;
        this.mayManageChannels_ = false;
    }

    private void clearMayManageJoinChannels() {
        this.bitField0_ &= -17;
        this.mayManageJoinChannels_ = false;
    }

    private void clearMayManageScanChannels() {
        this.bitField0_ &= -33;
        this.mayManageScanChannels_ = false;
    }

    public static Ixtevik$ChannelModuleSetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChannelModuleSetupResponseBuilder newBuilder() {
        return (ChannelModuleSetupResponseBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$ChannelModuleSetupResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$ChannelModuleSetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMaxAutojoinedChannels(int value) {
        this.bitField0_ |= 4;
        this.maxAutojoinedChannels_ = value;
    }

    private void setMaxJoinedChannels(int value) {
        this.bitField0_ |= 1;
        this.maxJoinedChannels_ = value;
    }

    private void setMaxScannedChannels(int value) {
        this.bitField0_ |= 2;
        this.maxScannedChannels_ = value;
    }

    private void setMayManageChannels(boolean value) {
        this.bitField0_ |= 8;
        this.mayManageChannels_ = value;
    }

    private void setMayManageJoinChannels(boolean value) {
        this.bitField0_ |= 16;
        this.mayManageJoinChannels_ = value;
    }

    private void setMayManageScanChannels(boolean value) {
        this.bitField0_ |= 32;
        this.mayManageScanChannels_ = value;
    }

    // Runtime hooks of the protobuf-lite message, selected by ordinal
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default: {
                CrashLogger.fail();
                return null;
            }
            case 6: {
                Parser created;
                Parser cached = PARSER;
                Parser result = cached;
                if (cached == null) {
                    Class lockClass = Ixtevik$ChannelModuleSetupResponse.class;
                    synchronized (lockClass) {
                        Parser rechecked = PARSER;
                        created = rechecked;
                        if (rechecked == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    result = created;
                }
                return result;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ChannelModuleSetupResponseBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new Ixtevik$ChannelModuleSetupResponse();
            }
            case 2: {
                Object[] fieldNames = new Object[]{"bitField0_", "maxJoinedChannels_", "maxScannedChannels_", "maxAutojoinedChannels_", "mayManageChannels_", "mayManageJoinChannels_", "mayManageScanChannels_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0003\u0001\u1504\u0000\u0002\u1504\u0001\u0003\u1504\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005", fieldNames);
            }
            case 1: {
                boolean isNull = arg0 == null;
                byte initialized = 0;
                if (!isNull) {
                    initialized = 1;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            }
            case 0: 
        }
        return this.memoizedIsInitialized;
    }

    public int getMaxAutojoinedChannels() {
        return this.maxAutojoinedChannels_;
    }

    public int getMaxJoinedChannels() {
        return this.maxJoinedChannels_;
    }

    public int getMaxScannedChannels() {
        return this.maxScannedChannels_;
    }

    public boolean getMayManageChannels() {
        return this.mayManageChannels_;
    }

    public boolean getMayManageJoinChannels() {
        return this.mayManageJoinChannels_;
    }

    public boolean getMayManageScanChannels() {
        return this.mayManageScanChannels_;
    }

    public boolean hasMaxAutojoinedChannels() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasMaxJoinedChannels() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasMaxScannedChannels() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasMayManageChannels() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasMayManageJoinChannels() {
        if ((this.bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasMayManageScanChannels() {
        if ((this.bitField0_ & 32) != 0) {
            return true;
        }
        return false;
    }

    public static ChannelModuleSetupResponseBuilder newBuilder(Ixtevik$ChannelModuleSetupResponse response) {
        return (ChannelModuleSetupResponseBuilder)DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
