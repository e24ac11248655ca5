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
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.CapabilitiesResponseBuilder;

public final class Ixtevik$CapabilitiesResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CapabilitiesResponse, CapabilitiesResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CONNECTIONID_FIELD_NUMBER = 99;
    private static final Ixtevik$CapabilitiesResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SUPPORTSAUDIOAPIV1_FIELD_NUMBER = 16;
    public static final int SUPPORTSAUTHENTICATEAPIV1_FIELD_NUMBER = 3;
    public static final int SUPPORTSCALLSIGNAPIV1_FIELD_NUMBER = 24;
    public static final int SUPPORTSCALLSIGNAPIV2_FIELD_NUMBER = 28;
    public static final int SUPPORTSCHANNELAPIV1_FIELD_NUMBER = 5;
    public static final int SUPPORTSCUSTOMACTIONAPIV1_FIELD_NUMBER = 13;
    public static final int SUPPORTSDETACHAPIV1_FIELD_NUMBER = 22;
    public static final int SUPPORTSEMERGENCYAPIV1_FIELD_NUMBER = 15;
    public static final int SUPPORTSGOOFFLINEAPIV1_FIELD_NUMBER = 23;
    public static final int SUPPORTSHTTPREQUESTAPIV1_FIELD_NUMBER = 14;
    public static final int SUPPORTSKEEPALIVEAPIV1_FIELD_NUMBER = 2;
    public static final int SUPPORTSLOCATIONENQUIRYAPIV1_FIELD_NUMBER = 21;
    public static final int SUPPORTSLOCATIONREPORTAPIV1_FIELD_NUMBER = 20;
    public static final int SUPPORTSNOTIFICATIONAPIV1_FIELD_NUMBER = 26;
    public static final int SUPPORTSPHONEBOOKAPIV1_FIELD_NUMBER = 10;
    public static final int SUPPORTSPRESENCEAPIV1_FIELD_NUMBER = 6;
    public static final int SUPPORTSQUEUEMANAGEMENTAPIV1_FIELD_NUMBER = 19;
    public static final int SUPPORTSRECEIVECALLAPIV1_FIELD_NUMBER = 12;
    public static final int SUPPORTSSESSIONAPIV1_FIELD_NUMBER = 4;
    public static final int SUPPORTSSETUPCALLAPIV1_FIELD_NUMBER = 11;
    public static final int SUPPORTSSMSAPIV1_FIELD_NUMBER = 18;
    public static final int SUPPORTSSTATUSAPIV1_FIELD_NUMBER = 27;
    public static final int SUPPORTSTALKBURSTRECEPTIONAPIV1_FIELD_NUMBER = 8;
    public static final int SUPPORTSTALKBURSTTRANSMISSIONAPIV1_FIELD_NUMBER = 9;
    public static final int SUPPORTSTHIRDPARTYCALLCONTROLAPIV1_FIELD_NUMBER = 17;
    public static final int SUPPORTSUDPAPIV1_FIELD_NUMBER = 7;
    public static final int SUPPORTSWEBAPPAPIV1_FIELD_NUMBER = 25;
    public static final int USERAGENT_FIELD_NUMBER = 1;
    private int bitField0_;
    private String connectionId_;
    private boolean supportsAudioAPIv1_;
    private boolean supportsAuthenticateAPIv1_;
    private boolean supportsCallsignAPIv1_;
    private boolean supportsCallsignAPIv2_;
    private boolean supportsChannelAPIv1_;
    private boolean supportsCustomActionAPIv1_;
    private boolean supportsDetachAPIv1_;
    private boolean supportsEmergencyAPIv1_;
    private boolean supportsGoOfflineAPIv1_;
    private boolean supportsHTTPRequestAPIv1_;
    private boolean supportsKeepAliveAPIv1_;
    private boolean supportsLocationEnquiryAPIv1_;
    private boolean supportsLocationReportAPIv1_;
    private boolean supportsNotificationAPIv1_;
    private boolean supportsPhoneBookAPIv1_;
    private boolean supportsPresenceAPIv1_;
    private boolean supportsQueueManagementAPIv1_;
    private boolean supportsReceiveCallAPIv1_;
    private boolean supportsSMSAPIv1_;
    private boolean supportsSessionAPIv1_;
    private boolean supportsSetupCallAPIv1_;
    private boolean supportsStatusAPIv1_;
    private boolean supportsTalkburstReceptionAPIv1_;
    private boolean supportsTalkburstTransmissionAPIv1_;
    private boolean supportsThirdPartyCallControlAPIv1_;
    private boolean supportsUDPAPIv1_;
    private boolean supportsWebappAPIv1_;
    private byte memoizedIsInitialized;
    private String userAgent_;

    private Ixtevik$CapabilitiesResponse() {
        this.userAgent_ = "";
        this.connectionId_ = "";
        this.memoizedIsInitialized = (byte) 2;
    }

    private void clearConnectionId() {
        this.bitField0_ &= -3;
        this.connectionId_ = getDefaultInstance().getConnectionId();
    }

    private void clearSupportsAudioAPIv1() {
        this.bitField0_ &= -65537;
        this.supportsAudioAPIv1_ = false;
    }

    private void clearSupportsAuthenticateAPIv1() {
        this.bitField0_ &= -9;
        this.supportsAuthenticateAPIv1_ = false;
    }

    private void clearSupportsCallsignAPIv1() {
        this.bitField0_ &= -16777217;
        this.supportsCallsignAPIv1_ = false;
    }

    private void clearSupportsCallsignAPIv2() {
        this.bitField0_ &= -268435457;
        this.supportsCallsignAPIv2_ = false;
    }

    private void clearSupportsChannelAPIv1() {
        this.bitField0_ &= -33;
        this.supportsChannelAPIv1_ = false;
    }

    private void clearSupportsCustomActionAPIv1() {
        this.bitField0_ &= -8193;
        this.supportsCustomActionAPIv1_ = false;
    }

    private void clearSupportsDetachAPIv1() {
        this.bitField0_ &= -4194305;
        this.supportsDetachAPIv1_ = false;
    }

    private void clearSupportsEmergencyAPIv1() {
        this.bitField0_ &= -32769;
        this.supportsEmergencyAPIv1_ = false;
    }

    private void clearSupportsGoOfflineAPIv1() {
        this.bitField0_ &= -8388609;
        this.supportsGoOfflineAPIv1_ = false;
    }

    private void clearSupportsHTTPRequestAPIv1() {
        this.bitField0_ &= -16385;
        this.supportsHTTPRequestAPIv1_ = false;
    }

    private void clearSupportsKeepAliveAPIv1() {
        this.bitField0_ &= -5;
        this.supportsKeepAliveAPIv1_ = false;
    }

    private void clearSupportsLocationEnquiryAPIv1() {
        this.bitField0_ &= -2097153;
        this.supportsLocationEnquiryAPIv1_ = false;
    }

    private void clearSupportsLocationReportAPIv1() {
        this.bitField0_ &= -1048577;
        this.supportsLocationReportAPIv1_ = false;
    }

    private void clearSupportsNotificationAPIv1() {
        this.bitField0_ &= -67108865;
        this.supportsNotificationAPIv1_ = false;
    }

    private void clearSupportsPhoneBookAPIv1() {
        this.bitField0_ &= -1025;
        this.supportsPhoneBookAPIv1_ = false;
    }

    private void clearSupportsPresenceAPIv1() {
        this.bitField0_ &= -65;
        this.supportsPresenceAPIv1_ = false;
    }

    private void clearSupportsQueueManagementAPIv1() {
        this.bitField0_ &= -524289;
        this.supportsQueueManagementAPIv1_ = false;
    }

    private void clearSupportsReceiveCallAPIv1() {
        this.bitField0_ &= -4097;
        this.supportsReceiveCallAPIv1_ = false;
    }

    private void clearSupportsSMSAPIv1() {
        this.bitField0_ &= -262145;
        this.supportsSMSAPIv1_ = false;
    }

    private void clearSupportsSessionAPIv1() {
        this.bitField0_ &= -17;
        this.supportsSessionAPIv1_ = false;
    }

    private void clearSupportsSetupCallAPIv1() {
        this.bitField0_ &= -2049;
        this.supportsSetupCallAPIv1_ = false;
    }

    private void clearSupportsStatusAPIv1() {
        this.bitField0_ &= -134217729;
        this.supportsStatusAPIv1_ = false;
    }

    private void clearSupportsTalkburstReceptionAPIv1() {
        this.bitField0_ &= -257;
        this.supportsTalkburstReceptionAPIv1_ = false;
    }

    private void clearSupportsTalkburstTransmissionAPIv1() {
        this.bitField0_ &= -513;
        this.supportsTalkburstTransmissionAPIv1_ = false;
    }

    private void clearSupportsThirdPartyCallControlAPIv1() {
        this.bitField0_ &= -131073;
        this.supportsThirdPartyCallControlAPIv1_ = false;
    }

    private void clearSupportsUDPAPIv1() {
        this.bitField0_ &= -129;
        this.supportsUDPAPIv1_ = false;
    }

    private void clearSupportsWebappAPIv1() {
        this.bitField0_ &= -33554433;
        this.supportsWebappAPIv1_ = false;
    }

    private void clearUserAgent() {
        this.bitField0_ &= -2;
        this.userAgent_ = getDefaultInstance().getUserAgent();
    }

    public static Ixtevik$CapabilitiesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CapabilitiesResponseBuilder newBuilder() {
        return (CapabilitiesResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$CapabilitiesResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$CapabilitiesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CapabilitiesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$CapabilitiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$CapabilitiesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConnectionId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.connectionId_ = value;
    }

    private void setConnectionIdBytes(ByteString byteString) {
        this.connectionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSupportsAudioAPIv1(boolean value) {
        this.bitField0_ |= 65536;
        this.supportsAudioAPIv1_ = value;
    }

    private void setSupportsAuthenticateAPIv1(boolean value) {
        this.bitField0_ |= 8;
        this.supportsAuthenticateAPIv1_ = value;
    }

    private void setSupportsCallsignAPIv1(boolean value) {
        this.bitField0_ |= 16777216;
        this.supportsCallsignAPIv1_ = value;
    }

    private void setSupportsCallsignAPIv2(boolean value) {
        this.bitField0_ |= 268435456;
        this.supportsCallsignAPIv2_ = value;
    }

    private void setSupportsChannelAPIv1(boolean value) {
        this.bitField0_ |= 32;
        this.supportsChannelAPIv1_ = value;
    }

    private void setSupportsCustomActionAPIv1(boolean value) {
        this.bitField0_ |= 8192;
        this.supportsCustomActionAPIv1_ = value;
    }

    private void setSupportsDetachAPIv1(boolean value) {
        this.bitField0_ |= 4194304;
        this.supportsDetachAPIv1_ = value;
    }

    private void setSupportsEmergencyAPIv1(boolean value) {
        this.bitField0_ |= 32768;
        this.supportsEmergencyAPIv1_ = value;
    }

    private void setSupportsGoOfflineAPIv1(boolean value) {
        this.bitField0_ |= 8388608;
        this.supportsGoOfflineAPIv1_ = value;
    }

    private void setSupportsHTTPRequestAPIv1(boolean value) {
        this.bitField0_ |= 16384;
        this.supportsHTTPRequestAPIv1_ = value;
    }

    private void setSupportsKeepAliveAPIv1(boolean value) {
        this.bitField0_ |= 4;
        this.supportsKeepAliveAPIv1_ = value;
    }

    private void setSupportsLocationEnquiryAPIv1(boolean value) {
        this.bitField0_ |= 2097152;
        this.supportsLocationEnquiryAPIv1_ = value;
    }

    private void setSupportsLocationReportAPIv1(boolean value) {
        this.bitField0_ |= 1048576;
        this.supportsLocationReportAPIv1_ = value;
    }

    private void setSupportsNotificationAPIv1(boolean value) {
        this.bitField0_ |= 67108864;
        this.supportsNotificationAPIv1_ = value;
    }

    private void setSupportsPhoneBookAPIv1(boolean value) {
        this.bitField0_ |= 1024;
        this.supportsPhoneBookAPIv1_ = value;
    }

    private void setSupportsPresenceAPIv1(boolean value) {
        this.bitField0_ |= 64;
        this.supportsPresenceAPIv1_ = value;
    }

    private void setSupportsQueueManagementAPIv1(boolean value) {
        this.bitField0_ |= 524288;
        this.supportsQueueManagementAPIv1_ = value;
    }

    private void setSupportsReceiveCallAPIv1(boolean value) {
        this.bitField0_ |= 4096;
        this.supportsReceiveCallAPIv1_ = value;
    }

    private void setSupportsSMSAPIv1(boolean value) {
        this.bitField0_ |= 262144;
        this.supportsSMSAPIv1_ = value;
    }

    private void setSupportsSessionAPIv1(boolean value) {
        this.bitField0_ |= 16;
        this.supportsSessionAPIv1_ = value;
    }

    private void setSupportsSetupCallAPIv1(boolean value) {
        this.bitField0_ |= 2048;
        this.supportsSetupCallAPIv1_ = value;
    }

    private void setSupportsStatusAPIv1(boolean value) {
        this.bitField0_ |= 134217728;
        this.supportsStatusAPIv1_ = value;
    }

    private void setSupportsTalkburstReceptionAPIv1(boolean value) {
        this.bitField0_ |= 256;
        this.supportsTalkburstReceptionAPIv1_ = value;
    }

    private void setSupportsTalkburstTransmissionAPIv1(boolean value) {
        this.bitField0_ |= 512;
        this.supportsTalkburstTransmissionAPIv1_ = value;
    }

    private void setSupportsThirdPartyCallControlAPIv1(boolean value) {
        this.bitField0_ |= 131072;
        this.supportsThirdPartyCallControlAPIv1_ = value;
    }

    private void setSupportsUDPAPIv1(boolean value) {
        this.bitField0_ |= 128;
        this.supportsUDPAPIv1_ = value;
    }

    private void setSupportsWebappAPIv1(boolean value) {
        this.bitField0_ |= 33554432;
        this.supportsWebappAPIv1_ = value;
    }

    private void setUserAgent(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.userAgent_ = value;
    }

    private void setUserAgentBytes(ByteString byteString) {
        this.userAgent_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = firstArgument == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001d\0\u0001\u0001c\u001d\0\0\u0002\u0001\u1508\0\u0002\u1007\u0002\u0003\u1007\u0003\u0004\u1007\u0004\u0005\u1007\u0005\u0006\u1007\u0006\u0007\u1007\u0007\b\u1007\b\t\u1007\t\n\u1007\n\u000b\u1007\u000b\f\u1007\f\r\u1007\r\u000e\u1007\u000e\u000f\u1007\u000f\u0010\u1007\u0010\u0011\u1007\u0011\u0012\u1007\u0012\u0013\u1007\u0013\u0014\u1007\u0014\u0015\u1007\u0015\u0016\u1007\u0016\u0017\u1007\u0017\u0018\u1007\u0018\u0019\u1007\u0019\u001a\u1007\u001a\u001b\u1007\u001b\u001c\u1007\u001cc\u1508\u0001", new Object[]{"bitField0_", "userAgent_", "supportsKeepAliveAPIv1_", "supportsAuthenticateAPIv1_", "supportsSessionAPIv1_", "supportsChannelAPIv1_", "supportsPresenceAPIv1_", "supportsUDPAPIv1_", "supportsTalkburstReceptionAPIv1_", "supportsTalkburstTransmissionAPIv1_", "supportsPhoneBookAPIv1_", "supportsSetupCallAPIv1_", "supportsReceiveCallAPIv1_", "supportsCustomActionAPIv1_", "supportsHTTPRequestAPIv1_", "supportsEmergencyAPIv1_", "supportsAudioAPIv1_", "supportsThirdPartyCallControlAPIv1_", "supportsSMSAPIv1_", "supportsQueueManagementAPIv1_", "supportsLocationReportAPIv1_", "supportsLocationEnquiryAPIv1_", "supportsDetachAPIv1_", "supportsGoOfflineAPIv1_", "supportsCallsignAPIv1_", "supportsWebappAPIv1_", "supportsNotificationAPIv1_", "supportsStatusAPIv1_", "supportsCallsignAPIv2_", "connectionId_"});
        } else if (ordinal == 3) {
            return new Ixtevik$CapabilitiesResponse();
        } else {
            if (ordinal == 4) {
                return new CapabilitiesResponseBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                CrashLogger.reportUnsupported();
                return null;
            }
            Parser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (Ixtevik$CapabilitiesResponse.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
    }

    public String getConnectionId() {
        return this.connectionId_;
    }

    public ByteString getConnectionIdBytes() {
        return ByteString.copyFromUtf8(this.connectionId_);
    }

    public boolean getSupportsAudioAPIv1() {
        return this.supportsAudioAPIv1_;
    }

    public boolean getSupportsAuthenticateAPIv1() {
        return this.supportsAuthenticateAPIv1_;
    }

    public boolean getSupportsCallsignAPIv1() {
        return this.supportsCallsignAPIv1_;
    }

    public boolean getSupportsCallsignAPIv2() {
        return this.supportsCallsignAPIv2_;
    }

    public boolean getSupportsChannelAPIv1() {
        return this.supportsChannelAPIv1_;
    }

    public boolean getSupportsCustomActionAPIv1() {
        return this.supportsCustomActionAPIv1_;
    }

    public boolean getSupportsDetachAPIv1() {
        return this.supportsDetachAPIv1_;
    }

    public boolean getSupportsEmergencyAPIv1() {
        return this.supportsEmergencyAPIv1_;
    }

    public boolean getSupportsGoOfflineAPIv1() {
        return this.supportsGoOfflineAPIv1_;
    }

    public boolean getSupportsHTTPRequestAPIv1() {
        return this.supportsHTTPRequestAPIv1_;
    }

    public boolean getSupportsKeepAliveAPIv1() {
        return this.supportsKeepAliveAPIv1_;
    }

    public boolean getSupportsLocationEnquiryAPIv1() {
        return this.supportsLocationEnquiryAPIv1_;
    }

    public boolean getSupportsLocationReportAPIv1() {
        return this.supportsLocationReportAPIv1_;
    }

    public boolean getSupportsNotificationAPIv1() {
        return this.supportsNotificationAPIv1_;
    }

    public boolean getSupportsPhoneBookAPIv1() {
        return this.supportsPhoneBookAPIv1_;
    }

    public boolean getSupportsPresenceAPIv1() {
        return this.supportsPresenceAPIv1_;
    }

    public boolean getSupportsQueueManagementAPIv1() {
        return this.supportsQueueManagementAPIv1_;
    }

    public boolean getSupportsReceiveCallAPIv1() {
        return this.supportsReceiveCallAPIv1_;
    }

    public boolean getSupportsSMSAPIv1() {
        return this.supportsSMSAPIv1_;
    }

    public boolean getSupportsSessionAPIv1() {
        return this.supportsSessionAPIv1_;
    }

    public boolean getSupportsSetupCallAPIv1() {
        return this.supportsSetupCallAPIv1_;
    }

    public boolean getSupportsStatusAPIv1() {
        return this.supportsStatusAPIv1_;
    }

    public boolean getSupportsTalkburstReceptionAPIv1() {
        return this.supportsTalkburstReceptionAPIv1_;
    }

    public boolean getSupportsTalkburstTransmissionAPIv1() {
        return this.supportsTalkburstTransmissionAPIv1_;
    }

    @Deprecated
    public boolean getSupportsThirdPartyCallControlAPIv1() {
        return this.supportsThirdPartyCallControlAPIv1_;
    }

    public boolean getSupportsUDPAPIv1() {
        return this.supportsUDPAPIv1_;
    }

    public boolean getSupportsWebappAPIv1() {
        return this.supportsWebappAPIv1_;
    }

    public String getUserAgent() {
        return this.userAgent_;
    }

    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(this.userAgent_);
    }

    public boolean hasConnectionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSupportsAudioAPIv1() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasSupportsAuthenticateAPIv1() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSupportsCallsignAPIv1() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public boolean hasSupportsCallsignAPIv2() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public boolean hasSupportsChannelAPIv1() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSupportsCustomActionAPIv1() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasSupportsDetachAPIv1() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean hasSupportsEmergencyAPIv1() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasSupportsGoOfflineAPIv1() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasSupportsHTTPRequestAPIv1() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasSupportsKeepAliveAPIv1() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSupportsLocationEnquiryAPIv1() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasSupportsLocationReportAPIv1() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasSupportsNotificationAPIv1() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public boolean hasSupportsPhoneBookAPIv1() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasSupportsPresenceAPIv1() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasSupportsQueueManagementAPIv1() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasSupportsReceiveCallAPIv1() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasSupportsSMSAPIv1() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasSupportsSessionAPIv1() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSupportsSetupCallAPIv1() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasSupportsStatusAPIv1() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public boolean hasSupportsTalkburstReceptionAPIv1() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasSupportsTalkburstTransmissionAPIv1() {
        return (this.bitField0_ & 512) != 0;
    }

    @Deprecated
    public boolean hasSupportsThirdPartyCallControlAPIv1() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasSupportsUDPAPIv1() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasSupportsWebappAPIv1() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public boolean hasUserAgent() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Ixtevik$CapabilitiesResponse defaultInstance = new Ixtevik$CapabilitiesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CapabilitiesResponse.class, defaultInstance);
    }

    public static CapabilitiesResponseBuilder newBuilder(Ixtevik$CapabilitiesResponse prototype) {
        return (CapabilitiesResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$CapabilitiesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CapabilitiesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CapabilitiesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$CapabilitiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$CapabilitiesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$CapabilitiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$CapabilitiesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$CapabilitiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$CapabilitiesResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$CapabilitiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$CapabilitiesResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$CapabilitiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$CapabilitiesResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$CapabilitiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CapabilitiesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CapabilitiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CapabilitiesResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$CapabilitiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$CapabilitiesResponse parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CapabilitiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
