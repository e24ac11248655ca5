package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.ChannelModuleSetupRequestBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$ChannelModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ChannelModuleSetupRequest, ChannelModuleSetupRequestBuilder>
implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Ixtevik$ChannelModuleSetupRequest DEFAULT_INSTANCE;
    public static final int RESETTODEFAULTCHANNELS_FIELD_NUMBER = 4;
    public static final int SUGGESTEDMAXAUTOJOINEDCHANNELS_FIELD_NUMBER = 3;
    public static final int SUGGESTEDMAXJOINEDCHANNELS_FIELD_NUMBER = 1;
    public static final int SUGGESTEDMAXSCANNEDCHANNELS_FIELD_NUMBER = 2;
    public static final int SUPPORTSTWILIOFULLDUPLEX_FIELD_NUMBER = 5;
    private int bitField0_;
    private boolean resetToDefaultChannels_;
    private int suggestedMaxAutojoinedChannels_;
    private int suggestedMaxJoinedChannels_;
    private int suggestedMaxScannedChannels_;
    private boolean supportsTwilioFullDuplex_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$ChannelModuleSetupRequest instance;
        DEFAULT_INSTANCE = instance = new Ixtevik$ChannelModuleSetupRequest();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelModuleSetupRequest.class, instance);
    }

    private Ixtevik$ChannelModuleSetupRequest() {
    }

    private void clearResetToDefaultChannels() {
        this.bitField0_ &= -9;
        this.resetToDefaultChannels_ = false;
    }

    private void clearSuggestedMaxAutojoinedChannels() {
        this.bitField0_ &= -5;
        this.suggestedMaxAutojoinedChannels_ = 0;
    }

    private void clearSuggestedMaxJoinedChannels() {
        this.bitField0_ &= -2;
        this.suggestedMaxJoinedChannels_ = 0;
    }

    private void clearSuggestedMaxScannedChannels() {
        this.bitField0_ &= -3;
        this.suggestedMaxScannedChannels_ = 0;
    }

    private void clearSupportsTwilioFullDuplex() {
        this.bitField0_ &= -17;
        this.supportsTwilioFullDuplex_ = false;
    }

    public static void applyResetToDefaultChannels(Ixtevik$ChannelModuleSetupRequest request, boolean value) {
        request.setResetToDefaultChannels(value);
    }

    public static void resetSuggestedMaxAutojoinedChannels(Ixtevik$ChannelModuleSetupRequest request) {
        request.setSuggestedMaxAutojoinedChannels(0);
    }

    public static void defaultSuggestedMaxJoinedChannels(Ixtevik$ChannelModuleSetupRequest request) {
        request.setSuggestedMaxJoinedChannels(1);
    }

    public static Ixtevik$ChannelModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void defaultSuggestedMaxScannedChannels(Ixtevik$ChannelModuleSetupRequest request) {
        request.setSuggestedMaxScannedChannels(100);
    }

    public static void enableTwilioFullDuplex(Ixtevik$ChannelModuleSetupRequest request) {
        request.setSupportsTwilioFullDuplex(true);
    }

    public static ChannelModuleSetupRequestBuilder newBuilder() {
        return (ChannelModuleSetupRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$ChannelModuleSetupRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$ChannelModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setResetToDefaultChannels(boolean value) {
        this.bitField0_ |= 8;
        this.resetToDefaultChannels_ = value;
    }

    private void setSuggestedMaxAutojoinedChannels(int value) {
        this.bitField0_ |= 4;
        this.suggestedMaxAutojoinedChannels_ = value;
    }

    private void setSuggestedMaxJoinedChannels(int value) {
        this.bitField0_ |= 1;
        this.suggestedMaxJoinedChannels_ = value;
    }

    private void setSuggestedMaxScannedChannels(int value) {
        this.bitField0_ |= 2;
        this.suggestedMaxScannedChannels_ = value;
    }

    private void setSupportsTwilioFullDuplex(boolean value) {
        this.bitField0_ |= 16;
        this.supportsTwilioFullDuplex_ = value;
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
                    Class lockClass = Ixtevik$ChannelModuleSetupRequest.class;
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
                return new ChannelModuleSetupRequestBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new Ixtevik$ChannelModuleSetupRequest();
            }
            case 2: {
                Object[] fieldNames = new Object[]{"bitField0_", "suggestedMaxJoinedChannels_", "suggestedMaxScannedChannels_", "suggestedMaxAutojoinedChannels_", "resetToDefaultChannels_", "supportsTwilioFullDuplex_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0003\u0001\u1504\u0000\u0002\u1504\u0001\u0003\u1504\u0002\u0004\u1007\u0003\u0005\u1007\u0004", fieldNames);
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

    public boolean getResetToDefaultChannels() {
        return this.resetToDefaultChannels_;
    }

    public int getSuggestedMaxAutojoinedChannels() {
        return this.suggestedMaxAutojoinedChannels_;
    }

    public int getSuggestedMaxJoinedChannels() {
        return this.suggestedMaxJoinedChannels_;
    }

    public int getSuggestedMaxScannedChannels() {
        return this.suggestedMaxScannedChannels_;
    }

    public boolean getSupportsTwilioFullDuplex() {
        return this.supportsTwilioFullDuplex_;
    }

    public boolean hasResetToDefaultChannels() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasSuggestedMaxAutojoinedChannels() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasSuggestedMaxJoinedChannels() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasSuggestedMaxScannedChannels() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasSupportsTwilioFullDuplex() {
        if ((this.bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }

    public static ChannelModuleSetupRequestBuilder newBuilder(Ixtevik$ChannelModuleSetupRequest request) {
        return (ChannelModuleSetupRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
