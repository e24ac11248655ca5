package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.ClientMessageBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$ClientMessage extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ClientMessage, ClientMessageBuilder> implements MessageLiteOrBuilder {
    public static final int AUDIO_FIELD_NUMBER = 20;
    public static final int AUTHENTICATE_FIELD_NUMBER = 7;
    public static final int CALLSIGNV2_FIELD_NUMBER = 31;
    public static final int CALLSIGN_FIELD_NUMBER = 27;
    public static final int CANCELREQUEST_FIELD_NUMBER = 2;
    public static final int CAPABILITIES_FIELD_NUMBER = 5;
    public static final int CHANNEL_FIELD_NUMBER = 9;
    public static final int CUSTOMACTION_FIELD_NUMBER = 17;
    public static final int DETACH_FIELD_NUMBER = 26;
    public static final int EMERGENCY_FIELD_NUMBER = 19;
    public static final int GOOFFLINE_FIELD_NUMBER = 100;
    public static final int HTTPREQUEST_FIELD_NUMBER = 18;
    public static final int KEEPALIVESETUP_FIELD_NUMBER = 6;
    public static final int LOCATIONENQUIRY_FIELD_NUMBER = 25;
    public static final int LOCATIONREPORT_FIELD_NUMBER = 24;
    public static final int NOTIFICATION_FIELD_NUMBER = 29;
    private static volatile Parser PARSER;
    public static final int PHONEBOOK_FIELD_NUMBER = 14;
    public static final int PRESENCE_FIELD_NUMBER = 10;
    public static final int QUEUEMANAGEMENT_FIELD_NUMBER = 23;
    public static final int REATTACH_FIELD_NUMBER = 99;
    public static final int RECEIVECALL_FIELD_NUMBER = 16;
    public static final int REQUESTID_FIELD_NUMBER = 1;
    public static final int RESPONSECODE_FIELD_NUMBER = 3;
    public static final int RESPONSE_FIELD_NUMBER = 4;
    public static final int SESSION_FIELD_NUMBER = 8;
    public static final int SETUPCALL_FIELD_NUMBER = 15;
    public static final int SMS_FIELD_NUMBER = 22;
    public static final int STATUS_FIELD_NUMBER = 30;
    public static final int TALKBURSTRECEPTION_FIELD_NUMBER = 12;
    public static final int TALKBURSTTRANSMISSION_FIELD_NUMBER = 13;
    public static final int THIRDPARTYCALLCONTROL_FIELD_NUMBER = 21;
    public static final int UDP_FIELD_NUMBER = 11;
    public static final int WEBAPP_FIELD_NUMBER = 28;
    private static final Ixtevik$ClientMessage DEFAULT_INSTANCE = new Ixtevik$ClientMessage();
    private Ixtevik$AudioAPIv1Client audio_;
    private Ixtevik$AuthenticateAPIv1Client authenticate_;
    private int bitField0_;
    private int bitField1_;
    private Ixtevik$CallsignAPIv2Client callsignV2_;
    private Ixtevik$CallsignAPIv1Client callsign_;
    private boolean cancelRequest_;
    private Ixtevik$CapabilitiesRequest capabilities_;
    private Ixtevik$ChannelAPIv1Client channel_;
    private Ixtevik$CustomActionAPIv1Client customAction_;
    private Ixtevik$DetachAPIv1Client detach_;
    private Ixtevik$EmergencyAPIv1Client emergency_;
    private Ixtevik$GoOfflineAPIv1Request goOffline_;
    private Ixtevik$HTTPRequestAPIv1Client httpRequest_;
    private Ixtevik$KeepAliveAPIv1SetupRequest keepAliveSetup_;
    private Ixtevik$LocationEnquiryAPIv1Client locationEnquiry_;
    private Ixtevik$LocationReportAPIv1Client locationReport_;
    private Ixtevik$NotificationAPIv1Client notification_;
    private Ixtevik$PhoneBookAPIv1Client phoneBook_;
    private Ixtevik$PresenceAPIv1Client presence_;
    private Ixtevik$QueueManagementAPIv1Client queueManagement_;
    private Ixtevik$ReattachRequest reattach_;
    private Ixtevik$ReceiveCallAPIv1Client receiveCall_;
    private long requestId_;
    private int responseCode_;
    private Ixtevik$SessionAPIv1Client session_;
    private Ixtevik$SetupCallAPIv1Client setupCall_;
    private Ixtevik$SMSAPIv1Client sms_;
    private Ixtevik$StatusAPIv1Client status_;
    private Ixtevik$TalkburstReceptionAPIv1Client talkburstReception_;
    private Ixtevik$TalkburstTransmissionAPIv1Client talkburstTransmission_;
    private Ixtevik$ThirdPartyCallControlAPIv1Client thirdPartyCallControl_;
    private Ixtevik$UDPAPIv1Client udp_;
    private Ixtevik$WebappAPIv1Client webapp_;
    private byte memoizedIsInitialized = 2;
    private ByteString response_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ClientMessage.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$ClientMessage() {
    }

    public static void setStatusOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$StatusAPIv1Client ixtevik$StatusAPIv1Client) {
        ixtevik$ClientMessage.setStatus(ixtevik$StatusAPIv1Client);
    }

    public static void setTalkburstReceptionOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$TalkburstReceptionAPIv1Client ixtevik$TalkburstReceptionAPIv1Client) {
        ixtevik$ClientMessage.setTalkburstReception(ixtevik$TalkburstReceptionAPIv1Client);
    }

    public static void setTalkburstTransmissionOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$TalkburstTransmissionAPIv1Client ixtevik$TalkburstTransmissionAPIv1Client) {
        ixtevik$ClientMessage.setTalkburstTransmission(ixtevik$TalkburstTransmissionAPIv1Client);
    }

    public static void setThirdPartyCallControlOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$ThirdPartyCallControlAPIv1Client ixtevik$ThirdPartyCallControlAPIv1Client) {
        ixtevik$ClientMessage.setThirdPartyCallControl(ixtevik$ThirdPartyCallControlAPIv1Client);
    }

    public static void setUdpOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$UDPAPIv1Client ixtevik$UDPAPIv1Client) {
        ixtevik$ClientMessage.setUdp(ixtevik$UDPAPIv1Client);
    }

    public static void setAuthenticateOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$AuthenticateAPIv1Client ixtevik$AuthenticateAPIv1Client) {
        ixtevik$ClientMessage.setAuthenticate(ixtevik$AuthenticateAPIv1Client);
    }

    public static void setCallsignOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$CallsignAPIv1Client ixtevik$CallsignAPIv1Client) {
        ixtevik$ClientMessage.setCallsign(ixtevik$CallsignAPIv1Client);
    }

    public static void setCallsignV2On(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$CallsignAPIv2Client ixtevik$CallsignAPIv2Client) {
        ixtevik$ClientMessage.setCallsignV2(ixtevik$CallsignAPIv2Client);
    }

    public static Ixtevik$ClientMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCancelRequestOn(Ixtevik$ClientMessage ixtevik$ClientMessage) {
        ixtevik$ClientMessage.setCancelRequest(true);
    }

    public static void setCapabilitiesOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$CapabilitiesRequest ixtevik$CapabilitiesRequest) {
        ixtevik$ClientMessage.setCapabilities(ixtevik$CapabilitiesRequest);
    }

    public static void setChannelOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$ChannelAPIv1Client ixtevik$ChannelAPIv1Client) {
        ixtevik$ClientMessage.setChannel(ixtevik$ChannelAPIv1Client);
    }

    public static void setCustomActionOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$CustomActionAPIv1Client ixtevik$CustomActionAPIv1Client) {
        ixtevik$ClientMessage.setCustomAction(ixtevik$CustomActionAPIv1Client);
    }

    public static void setEmergencyOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$EmergencyAPIv1Client ixtevik$EmergencyAPIv1Client) {
        ixtevik$ClientMessage.setEmergency(ixtevik$EmergencyAPIv1Client);
    }

    public static void setGoOfflineOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$GoOfflineAPIv1Request ixtevik$GoOfflineAPIv1Request) {
        ixtevik$ClientMessage.setGoOffline(ixtevik$GoOfflineAPIv1Request);
    }

    public static void setHttpRequestOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$HTTPRequestAPIv1Client ixtevik$HTTPRequestAPIv1Client) {
        ixtevik$ClientMessage.setHttpRequest(ixtevik$HTTPRequestAPIv1Client);
    }

    public static void setKeepAliveSetupOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$KeepAliveAPIv1SetupRequest ixtevik$KeepAliveAPIv1SetupRequest) {
        ixtevik$ClientMessage.setKeepAliveSetup(ixtevik$KeepAliveAPIv1SetupRequest);
    }

    public static void setLocationEnquiryOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$LocationEnquiryAPIv1Client ixtevik$LocationEnquiryAPIv1Client) {
        ixtevik$ClientMessage.setLocationEnquiry(ixtevik$LocationEnquiryAPIv1Client);
    }

    public static void setLocationReportOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$LocationReportAPIv1Client ixtevik$LocationReportAPIv1Client) {
        ixtevik$ClientMessage.setLocationReport(ixtevik$LocationReportAPIv1Client);
    }

    public static void setNotificationOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$NotificationAPIv1Client ixtevik$NotificationAPIv1Client) {
        ixtevik$ClientMessage.setNotification(ixtevik$NotificationAPIv1Client);
    }

    public static void setPresenceOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$PresenceAPIv1Client ixtevik$PresenceAPIv1Client) {
        ixtevik$ClientMessage.setPresence(ixtevik$PresenceAPIv1Client);
    }

    public static void setQueueManagementOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$QueueManagementAPIv1Client ixtevik$QueueManagementAPIv1Client) {
        ixtevik$ClientMessage.setQueueManagement(ixtevik$QueueManagementAPIv1Client);
    }

    public static void setReceiveCallOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$ReceiveCallAPIv1Client ixtevik$ReceiveCallAPIv1Client) {
        ixtevik$ClientMessage.setReceiveCall(ixtevik$ReceiveCallAPIv1Client);
    }

    public static void setRequestIdOn(Ixtevik$ClientMessage ixtevik$ClientMessage, long j) {
        ixtevik$ClientMessage.setRequestId(j);
    }

    public static void setResponseOn(Ixtevik$ClientMessage ixtevik$ClientMessage, ByteString byteString) {
        ixtevik$ClientMessage.setResponse(byteString);
    }

    public static void setResponseCodeOn(Ixtevik$ClientMessage ixtevik$ClientMessage, int i) {
        ixtevik$ClientMessage.setResponseCode(i);
    }

    public static void setSessionOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$SessionAPIv1Client ixtevik$SessionAPIv1Client) {
        ixtevik$ClientMessage.setSession(ixtevik$SessionAPIv1Client);
    }

    public static void setSetupCallOn(Ixtevik$ClientMessage ixtevik$ClientMessage,
            Ixtevik$SetupCallAPIv1Client ixtevik$SetupCallAPIv1Client) {
        ixtevik$ClientMessage.setSetupCall(ixtevik$SetupCallAPIv1Client);
    }

    private void clearAudio() {
        this.audio_ = null;
        this.bitField0_ &= -524289;
    }

    private void clearAuthenticate() {
        this.authenticate_ = null;
        this.bitField0_ &= -65;
    }

    private void clearCallsign() {
        this.callsign_ = null;
        this.bitField0_ &= -67108865;
    }

    private void clearCallsignV2() {
        this.callsignV2_ = null;
        this.bitField0_ &= -1073741825;
    }

    private void clearCancelRequest() {
        this.bitField0_ &= -3;
        this.cancelRequest_ = false;
    }

    private void clearCapabilities() {
        this.capabilities_ = null;
        this.bitField0_ &= -17;
    }

    private void clearChannel() {
        this.channel_ = null;
        this.bitField0_ &= -257;
    }

    private void clearCustomAction() {
        this.customAction_ = null;
        this.bitField0_ &= -65537;
    }

    private void clearDetach() {
        this.detach_ = null;
        this.bitField0_ &= -33554433;
    }

    private void clearEmergency() {
        this.emergency_ = null;
        this.bitField0_ &= -262145;
    }

    private void clearGoOffline() {
        this.goOffline_ = null;
        this.bitField1_ &= -2;
    }

    private void clearHttpRequest() {
        this.httpRequest_ = null;
        this.bitField0_ &= -131073;
    }

    private void clearKeepAliveSetup() {
        this.keepAliveSetup_ = null;
        this.bitField0_ &= -33;
    }

    private void clearLocationEnquiry() {
        this.locationEnquiry_ = null;
        this.bitField0_ &= -16777217;
    }

    private void clearLocationReport() {
        this.locationReport_ = null;
        this.bitField0_ &= -8388609;
    }

    private void clearNotification() {
        this.notification_ = null;
        this.bitField0_ &= -268435457;
    }

    private void clearPhoneBook() {
        this.phoneBook_ = null;
        this.bitField0_ &= -8193;
    }

    private void clearPresence() {
        this.presence_ = null;
        this.bitField0_ &= -513;
    }

    private void clearQueueManagement() {
        this.queueManagement_ = null;
        this.bitField0_ &= -4194305;
    }

    private void clearReattach() {
        this.reattach_ = null;
        this.bitField0_ &= Integer.MAX_VALUE;
    }

    private void clearReceiveCall() {
        this.receiveCall_ = null;
        this.bitField0_ &= -32769;
    }

    private void clearRequestId() {
        this.bitField0_ &= -2;
        this.requestId_ = 0L;
    }

    private void clearResponse() {
        this.bitField0_ &= -9;
        this.response_ = getDefaultInstance().getResponse();
    }

    private void clearResponseCode() {
        this.bitField0_ &= -5;
        this.responseCode_ = 0;
    }

    private void clearSession() {
        this.session_ = null;
        this.bitField0_ &= -129;
    }

    private void clearSetupCall() {
        this.setupCall_ = null;
        this.bitField0_ &= -16385;
    }

    private void clearSms() {
        this.sms_ = null;
        this.bitField0_ &= -2097153;
    }

    private void clearStatus() {
        this.status_ = null;
        this.bitField0_ &= -536870913;
    }

    private void clearTalkburstReception() {
        this.talkburstReception_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearTalkburstTransmission() {
        this.talkburstTransmission_ = null;
        this.bitField0_ &= -4097;
    }

    private void clearThirdPartyCallControl() {
        this.thirdPartyCallControl_ = null;
        this.bitField0_ &= -1048577;
    }

    private void clearUdp() {
        this.udp_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearWebapp() {
        this.webapp_ = null;
        this.bitField0_ &= -134217729;
    }

    private void mergeAudio(Ixtevik$AudioAPIv1Client ixtevik$AudioAPIv1Client) {
        ixtevik$AudioAPIv1Client.getClass();
        Ixtevik$AudioAPIv1Client ixtevik$AudioAPIv1Client2 = this.audio_;
        if (ixtevik$AudioAPIv1Client2 == null || ixtevik$AudioAPIv1Client2 == Ixtevik$AudioAPIv1Client.getDefaultInstance()) {
            this.audio_ = ixtevik$AudioAPIv1Client;
        } else {
            this.audio_ = (Ixtevik$AudioAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$AudioAPIv1Client.newBuilder(this.audio_).mergeFrom(ixtevik$AudioAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 524288;
    }

    private void mergeAuthenticate(Ixtevik$AuthenticateAPIv1Client ixtevik$AuthenticateAPIv1Client) {
        ixtevik$AuthenticateAPIv1Client.getClass();
        Ixtevik$AuthenticateAPIv1Client ixtevik$AuthenticateAPIv1Client2 = this.authenticate_;
        if (ixtevik$AuthenticateAPIv1Client2 == null || ixtevik$AuthenticateAPIv1Client2 == Ixtevik$AuthenticateAPIv1Client.getDefaultInstance()) {
            this.authenticate_ = ixtevik$AuthenticateAPIv1Client;
        } else {
            this.authenticate_ = (Ixtevik$AuthenticateAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$AuthenticateAPIv1Client.newBuilder(this.authenticate_).mergeFrom(ixtevik$AuthenticateAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeCallsign(Ixtevik$CallsignAPIv1Client ixtevik$CallsignAPIv1Client) {
        ixtevik$CallsignAPIv1Client.getClass();
        Ixtevik$CallsignAPIv1Client ixtevik$CallsignAPIv1Client2 = this.callsign_;
        if (ixtevik$CallsignAPIv1Client2 == null || ixtevik$CallsignAPIv1Client2 == Ixtevik$CallsignAPIv1Client.getDefaultInstance()) {
            this.callsign_ = ixtevik$CallsignAPIv1Client;
        } else {
            this.callsign_ = (Ixtevik$CallsignAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$CallsignAPIv1Client.newBuilder(this.callsign_).mergeFrom(ixtevik$CallsignAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 67108864;
    }

    private void mergeCallsignV2(Ixtevik$CallsignAPIv2Client ixtevik$CallsignAPIv2Client) {
        ixtevik$CallsignAPIv2Client.getClass();
        Ixtevik$CallsignAPIv2Client ixtevik$CallsignAPIv2Client2 = this.callsignV2_;
        if (ixtevik$CallsignAPIv2Client2 == null || ixtevik$CallsignAPIv2Client2 == Ixtevik$CallsignAPIv2Client.getDefaultInstance()) {
            this.callsignV2_ = ixtevik$CallsignAPIv2Client;
        } else {
            this.callsignV2_ = (Ixtevik$CallsignAPIv2Client) ((GeneratedMessageLite.Builder) Ixtevik$CallsignAPIv2Client.newBuilder(this.callsignV2_).mergeFrom(ixtevik$CallsignAPIv2Client)).buildPartial();
        }
        this.bitField0_ |= 1073741824;
    }

    private void mergeCapabilities(Ixtevik$CapabilitiesRequest ixtevik$CapabilitiesRequest) {
        ixtevik$CapabilitiesRequest.getClass();
        Ixtevik$CapabilitiesRequest ixtevik$CapabilitiesRequest2 = this.capabilities_;
        if (ixtevik$CapabilitiesRequest2 == null || ixtevik$CapabilitiesRequest2 == Ixtevik$CapabilitiesRequest.getDefaultInstance()) {
            this.capabilities_ = ixtevik$CapabilitiesRequest;
        } else {
            this.capabilities_ = (Ixtevik$CapabilitiesRequest) ((GeneratedMessageLite.Builder) Ixtevik$CapabilitiesRequest.newBuilder(this.capabilities_).mergeFrom(ixtevik$CapabilitiesRequest)).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeChannel(Ixtevik$ChannelAPIv1Client ixtevik$ChannelAPIv1Client) {
        ixtevik$ChannelAPIv1Client.getClass();
        Ixtevik$ChannelAPIv1Client ixtevik$ChannelAPIv1Client2 = this.channel_;
        if (ixtevik$ChannelAPIv1Client2 == null || ixtevik$ChannelAPIv1Client2 == Ixtevik$ChannelAPIv1Client.getDefaultInstance()) {
            this.channel_ = ixtevik$ChannelAPIv1Client;
        } else {
            this.channel_ = (Ixtevik$ChannelAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$ChannelAPIv1Client.newBuilder(this.channel_).mergeFrom(ixtevik$ChannelAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void mergeCustomAction(Ixtevik$CustomActionAPIv1Client ixtevik$CustomActionAPIv1Client) {
        ixtevik$CustomActionAPIv1Client.getClass();
        Ixtevik$CustomActionAPIv1Client ixtevik$CustomActionAPIv1Client2 = this.customAction_;
        if (ixtevik$CustomActionAPIv1Client2 == null || ixtevik$CustomActionAPIv1Client2 == Ixtevik$CustomActionAPIv1Client.getDefaultInstance()) {
            this.customAction_ = ixtevik$CustomActionAPIv1Client;
        } else {
            this.customAction_ = (Ixtevik$CustomActionAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$CustomActionAPIv1Client.newBuilder(this.customAction_).mergeFrom(ixtevik$CustomActionAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 65536;
    }

    private void mergeDetach(Ixtevik$DetachAPIv1Client ixtevik$DetachAPIv1Client) {
        ixtevik$DetachAPIv1Client.getClass();
        Ixtevik$DetachAPIv1Client ixtevik$DetachAPIv1Client2 = this.detach_;
        if (ixtevik$DetachAPIv1Client2 == null || ixtevik$DetachAPIv1Client2 == Ixtevik$DetachAPIv1Client.getDefaultInstance()) {
            this.detach_ = ixtevik$DetachAPIv1Client;
        } else {
            this.detach_ = (Ixtevik$DetachAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$DetachAPIv1Client.newBuilder(this.detach_).mergeFrom(ixtevik$DetachAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 33554432;
    }

    private void mergeEmergency(Ixtevik$EmergencyAPIv1Client ixtevik$EmergencyAPIv1Client) {
        ixtevik$EmergencyAPIv1Client.getClass();
        Ixtevik$EmergencyAPIv1Client ixtevik$EmergencyAPIv1Client2 = this.emergency_;
        if (ixtevik$EmergencyAPIv1Client2 == null || ixtevik$EmergencyAPIv1Client2 == Ixtevik$EmergencyAPIv1Client.getDefaultInstance()) {
            this.emergency_ = ixtevik$EmergencyAPIv1Client;
        } else {
            this.emergency_ = (Ixtevik$EmergencyAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$EmergencyAPIv1Client.newBuilder(this.emergency_).mergeFrom(ixtevik$EmergencyAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 262144;
    }

    private void mergeGoOffline(Ixtevik$GoOfflineAPIv1Request ixtevik$GoOfflineAPIv1Request) {
        ixtevik$GoOfflineAPIv1Request.getClass();
        Ixtevik$GoOfflineAPIv1Request ixtevik$GoOfflineAPIv1Request2 = this.goOffline_;
        if (ixtevik$GoOfflineAPIv1Request2 == null || ixtevik$GoOfflineAPIv1Request2 == Ixtevik$GoOfflineAPIv1Request.getDefaultInstance()) {
            this.goOffline_ = ixtevik$GoOfflineAPIv1Request;
        } else {
            this.goOffline_ = (Ixtevik$GoOfflineAPIv1Request) ((GeneratedMessageLite.Builder) Ixtevik$GoOfflineAPIv1Request.newBuilder(this.goOffline_).mergeFrom(ixtevik$GoOfflineAPIv1Request)).buildPartial();
        }
        this.bitField1_ |= 1;
    }

    private void mergeHttpRequest(Ixtevik$HTTPRequestAPIv1Client ixtevik$HTTPRequestAPIv1Client) {
        ixtevik$HTTPRequestAPIv1Client.getClass();
        Ixtevik$HTTPRequestAPIv1Client ixtevik$HTTPRequestAPIv1Client2 = this.httpRequest_;
        if (ixtevik$HTTPRequestAPIv1Client2 == null || ixtevik$HTTPRequestAPIv1Client2 == Ixtevik$HTTPRequestAPIv1Client.getDefaultInstance()) {
            this.httpRequest_ = ixtevik$HTTPRequestAPIv1Client;
        } else {
            this.httpRequest_ = (Ixtevik$HTTPRequestAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$HTTPRequestAPIv1Client.newBuilder(this.httpRequest_).mergeFrom(ixtevik$HTTPRequestAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 131072;
    }

    private void mergeKeepAliveSetup(Ixtevik$KeepAliveAPIv1SetupRequest ixtevik$KeepAliveAPIv1SetupRequest) {
        ixtevik$KeepAliveAPIv1SetupRequest.getClass();
        Ixtevik$KeepAliveAPIv1SetupRequest ixtevik$KeepAliveAPIv1SetupRequest2 = this.keepAliveSetup_;
        if (ixtevik$KeepAliveAPIv1SetupRequest2 == null || ixtevik$KeepAliveAPIv1SetupRequest2 == Ixtevik$KeepAliveAPIv1SetupRequest.getDefaultInstance()) {
            this.keepAliveSetup_ = ixtevik$KeepAliveAPIv1SetupRequest;
        } else {
            this.keepAliveSetup_ = (Ixtevik$KeepAliveAPIv1SetupRequest) ((GeneratedMessageLite.Builder) Ixtevik$KeepAliveAPIv1SetupRequest.newBuilder(this.keepAliveSetup_).mergeFrom(ixtevik$KeepAliveAPIv1SetupRequest)).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeLocationEnquiry(Ixtevik$LocationEnquiryAPIv1Client ixtevik$LocationEnquiryAPIv1Client) {
        ixtevik$LocationEnquiryAPIv1Client.getClass();
        Ixtevik$LocationEnquiryAPIv1Client ixtevik$LocationEnquiryAPIv1Client2 = this.locationEnquiry_;
        if (ixtevik$LocationEnquiryAPIv1Client2 == null || ixtevik$LocationEnquiryAPIv1Client2 == Ixtevik$LocationEnquiryAPIv1Client.getDefaultInstance()) {
            this.locationEnquiry_ = ixtevik$LocationEnquiryAPIv1Client;
        } else {
            this.locationEnquiry_ = (Ixtevik$LocationEnquiryAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$LocationEnquiryAPIv1Client.newBuilder(this.locationEnquiry_).mergeFrom(ixtevik$LocationEnquiryAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 16777216;
    }

    private void mergeLocationReport(Ixtevik$LocationReportAPIv1Client ixtevik$LocationReportAPIv1Client) {
        ixtevik$LocationReportAPIv1Client.getClass();
        Ixtevik$LocationReportAPIv1Client ixtevik$LocationReportAPIv1Client2 = this.locationReport_;
        if (ixtevik$LocationReportAPIv1Client2 == null || ixtevik$LocationReportAPIv1Client2 == Ixtevik$LocationReportAPIv1Client.getDefaultInstance()) {
            this.locationReport_ = ixtevik$LocationReportAPIv1Client;
        } else {
            this.locationReport_ = (Ixtevik$LocationReportAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$LocationReportAPIv1Client.newBuilder(this.locationReport_).mergeFrom(ixtevik$LocationReportAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 8388608;
    }

    private void mergeNotification(Ixtevik$NotificationAPIv1Client ixtevik$NotificationAPIv1Client) {
        ixtevik$NotificationAPIv1Client.getClass();
        Ixtevik$NotificationAPIv1Client ixtevik$NotificationAPIv1Client2 = this.notification_;
        if (ixtevik$NotificationAPIv1Client2 == null || ixtevik$NotificationAPIv1Client2 == Ixtevik$NotificationAPIv1Client.getDefaultInstance()) {
            this.notification_ = ixtevik$NotificationAPIv1Client;
        } else {
            this.notification_ = (Ixtevik$NotificationAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$NotificationAPIv1Client.newBuilder(this.notification_).mergeFrom(ixtevik$NotificationAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 268435456;
    }

    private void mergePhoneBook(Ixtevik$PhoneBookAPIv1Client ixtevik$PhoneBookAPIv1Client) {
        ixtevik$PhoneBookAPIv1Client.getClass();
        Ixtevik$PhoneBookAPIv1Client ixtevik$PhoneBookAPIv1Client2 = this.phoneBook_;
        if (ixtevik$PhoneBookAPIv1Client2 == null || ixtevik$PhoneBookAPIv1Client2 == Ixtevik$PhoneBookAPIv1Client.getDefaultInstance()) {
            this.phoneBook_ = ixtevik$PhoneBookAPIv1Client;
        } else {
            this.phoneBook_ = (Ixtevik$PhoneBookAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$PhoneBookAPIv1Client.newBuilder(this.phoneBook_).mergeFrom(ixtevik$PhoneBookAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 8192;
    }

    private void mergePresence(Ixtevik$PresenceAPIv1Client ixtevik$PresenceAPIv1Client) {
        ixtevik$PresenceAPIv1Client.getClass();
        Ixtevik$PresenceAPIv1Client ixtevik$PresenceAPIv1Client2 = this.presence_;
        if (ixtevik$PresenceAPIv1Client2 == null || ixtevik$PresenceAPIv1Client2 == Ixtevik$PresenceAPIv1Client.getDefaultInstance()) {
            this.presence_ = ixtevik$PresenceAPIv1Client;
        } else {
            this.presence_ = (Ixtevik$PresenceAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$PresenceAPIv1Client.newBuilder(this.presence_).mergeFrom(ixtevik$PresenceAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void mergeQueueManagement(Ixtevik$QueueManagementAPIv1Client ixtevik$QueueManagementAPIv1Client) {
        ixtevik$QueueManagementAPIv1Client.getClass();
        Ixtevik$QueueManagementAPIv1Client ixtevik$QueueManagementAPIv1Client2 = this.queueManagement_;
        if (ixtevik$QueueManagementAPIv1Client2 == null || ixtevik$QueueManagementAPIv1Client2 == Ixtevik$QueueManagementAPIv1Client.getDefaultInstance()) {
            this.queueManagement_ = ixtevik$QueueManagementAPIv1Client;
        } else {
            this.queueManagement_ = (Ixtevik$QueueManagementAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$QueueManagementAPIv1Client.newBuilder(this.queueManagement_).mergeFrom(ixtevik$QueueManagementAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 4194304;
    }

    private void mergeReattach(Ixtevik$ReattachRequest ixtevik$ReattachRequest) {
        ixtevik$ReattachRequest.getClass();
        Ixtevik$ReattachRequest ixtevik$ReattachRequest2 = this.reattach_;
        if (ixtevik$ReattachRequest2 == null || ixtevik$ReattachRequest2 == Ixtevik$ReattachRequest.getDefaultInstance()) {
            this.reattach_ = ixtevik$ReattachRequest;
        } else {
            this.reattach_ = (Ixtevik$ReattachRequest) ((GeneratedMessageLite.Builder) Ixtevik$ReattachRequest.newBuilder(this.reattach_).mergeFrom(ixtevik$ReattachRequest)).buildPartial();
        }
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void mergeReceiveCall(Ixtevik$ReceiveCallAPIv1Client ixtevik$ReceiveCallAPIv1Client) {
        ixtevik$ReceiveCallAPIv1Client.getClass();
        Ixtevik$ReceiveCallAPIv1Client ixtevik$ReceiveCallAPIv1Client2 = this.receiveCall_;
        if (ixtevik$ReceiveCallAPIv1Client2 == null || ixtevik$ReceiveCallAPIv1Client2 == Ixtevik$ReceiveCallAPIv1Client.getDefaultInstance()) {
            this.receiveCall_ = ixtevik$ReceiveCallAPIv1Client;
        } else {
            this.receiveCall_ = (Ixtevik$ReceiveCallAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$ReceiveCallAPIv1Client.newBuilder(this.receiveCall_).mergeFrom(ixtevik$ReceiveCallAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 32768;
    }

    private void mergeSession(Ixtevik$SessionAPIv1Client ixtevik$SessionAPIv1Client) {
        ixtevik$SessionAPIv1Client.getClass();
        Ixtevik$SessionAPIv1Client ixtevik$SessionAPIv1Client2 = this.session_;
        if (ixtevik$SessionAPIv1Client2 == null || ixtevik$SessionAPIv1Client2 == Ixtevik$SessionAPIv1Client.getDefaultInstance()) {
            this.session_ = ixtevik$SessionAPIv1Client;
        } else {
            this.session_ = (Ixtevik$SessionAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$SessionAPIv1Client.newBuilder(this.session_).mergeFrom(ixtevik$SessionAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void mergeSetupCall(Ixtevik$SetupCallAPIv1Client ixtevik$SetupCallAPIv1Client) {
        ixtevik$SetupCallAPIv1Client.getClass();
        Ixtevik$SetupCallAPIv1Client ixtevik$SetupCallAPIv1Client2 = this.setupCall_;
        if (ixtevik$SetupCallAPIv1Client2 == null || ixtevik$SetupCallAPIv1Client2 == Ixtevik$SetupCallAPIv1Client.getDefaultInstance()) {
            this.setupCall_ = ixtevik$SetupCallAPIv1Client;
        } else {
            this.setupCall_ = (Ixtevik$SetupCallAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$SetupCallAPIv1Client.newBuilder(this.setupCall_).mergeFrom(ixtevik$SetupCallAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 16384;
    }

    private void mergeSms(Ixtevik$SMSAPIv1Client ixtevik$SMSAPIv1Client) {
        ixtevik$SMSAPIv1Client.getClass();
        Ixtevik$SMSAPIv1Client ixtevik$SMSAPIv1Client2 = this.sms_;
        if (ixtevik$SMSAPIv1Client2 == null || ixtevik$SMSAPIv1Client2 == Ixtevik$SMSAPIv1Client.getDefaultInstance()) {
            this.sms_ = ixtevik$SMSAPIv1Client;
        } else {
            this.sms_ = (Ixtevik$SMSAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$SMSAPIv1Client.newBuilder(this.sms_).mergeFrom(ixtevik$SMSAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 2097152;
    }

    private void mergeStatus(Ixtevik$StatusAPIv1Client ixtevik$StatusAPIv1Client) {
        ixtevik$StatusAPIv1Client.getClass();
        Ixtevik$StatusAPIv1Client ixtevik$StatusAPIv1Client2 = this.status_;
        if (ixtevik$StatusAPIv1Client2 == null || ixtevik$StatusAPIv1Client2 == Ixtevik$StatusAPIv1Client.getDefaultInstance()) {
            this.status_ = ixtevik$StatusAPIv1Client;
        } else {
            this.status_ = (Ixtevik$StatusAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$StatusAPIv1Client.newBuilder(this.status_).mergeFrom(ixtevik$StatusAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 536870912;
    }

    private void mergeTalkburstReception(Ixtevik$TalkburstReceptionAPIv1Client ixtevik$TalkburstReceptionAPIv1Client) {
        ixtevik$TalkburstReceptionAPIv1Client.getClass();
        Ixtevik$TalkburstReceptionAPIv1Client ixtevik$TalkburstReceptionAPIv1Client2 = this.talkburstReception_;
        if (ixtevik$TalkburstReceptionAPIv1Client2 == null || ixtevik$TalkburstReceptionAPIv1Client2 == Ixtevik$TalkburstReceptionAPIv1Client.getDefaultInstance()) {
            this.talkburstReception_ = ixtevik$TalkburstReceptionAPIv1Client;
        } else {
            this.talkburstReception_ = (Ixtevik$TalkburstReceptionAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$TalkburstReceptionAPIv1Client.newBuilder(this.talkburstReception_).mergeFrom(ixtevik$TalkburstReceptionAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 2048;
    }

    private void mergeTalkburstTransmission(Ixtevik$TalkburstTransmissionAPIv1Client ixtevik$TalkburstTransmissionAPIv1Client) {
        ixtevik$TalkburstTransmissionAPIv1Client.getClass();
        Ixtevik$TalkburstTransmissionAPIv1Client ixtevik$TalkburstTransmissionAPIv1Client2 = this.talkburstTransmission_;
        if (ixtevik$TalkburstTransmissionAPIv1Client2 == null || ixtevik$TalkburstTransmissionAPIv1Client2 == Ixtevik$TalkburstTransmissionAPIv1Client.getDefaultInstance()) {
            this.talkburstTransmission_ = ixtevik$TalkburstTransmissionAPIv1Client;
        } else {
            this.talkburstTransmission_ = (Ixtevik$TalkburstTransmissionAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$TalkburstTransmissionAPIv1Client.newBuilder(this.talkburstTransmission_).mergeFrom(ixtevik$TalkburstTransmissionAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 4096;
    }

    private void mergeThirdPartyCallControl(Ixtevik$ThirdPartyCallControlAPIv1Client ixtevik$ThirdPartyCallControlAPIv1Client) {
        ixtevik$ThirdPartyCallControlAPIv1Client.getClass();
        Ixtevik$ThirdPartyCallControlAPIv1Client ixtevik$ThirdPartyCallControlAPIv1Client2 = this.thirdPartyCallControl_;
        if (ixtevik$ThirdPartyCallControlAPIv1Client2 == null || ixtevik$ThirdPartyCallControlAPIv1Client2 == Ixtevik$ThirdPartyCallControlAPIv1Client.getDefaultInstance()) {
            this.thirdPartyCallControl_ = ixtevik$ThirdPartyCallControlAPIv1Client;
        } else {
            this.thirdPartyCallControl_ = (Ixtevik$ThirdPartyCallControlAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$ThirdPartyCallControlAPIv1Client.newBuilder(this.thirdPartyCallControl_).mergeFrom(ixtevik$ThirdPartyCallControlAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 1048576;
    }

    private void mergeUdp(Ixtevik$UDPAPIv1Client ixtevik$UDPAPIv1Client) {
        ixtevik$UDPAPIv1Client.getClass();
        Ixtevik$UDPAPIv1Client ixtevik$UDPAPIv1Client2 = this.udp_;
        if (ixtevik$UDPAPIv1Client2 == null || ixtevik$UDPAPIv1Client2 == Ixtevik$UDPAPIv1Client.getDefaultInstance()) {
            this.udp_ = ixtevik$UDPAPIv1Client;
        } else {
            this.udp_ = (Ixtevik$UDPAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$UDPAPIv1Client.newBuilder(this.udp_).mergeFrom(ixtevik$UDPAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void mergeWebapp(Ixtevik$WebappAPIv1Client ixtevik$WebappAPIv1Client) {
        ixtevik$WebappAPIv1Client.getClass();
        Ixtevik$WebappAPIv1Client ixtevik$WebappAPIv1Client2 = this.webapp_;
        if (ixtevik$WebappAPIv1Client2 == null || ixtevik$WebappAPIv1Client2 == Ixtevik$WebappAPIv1Client.getDefaultInstance()) {
            this.webapp_ = ixtevik$WebappAPIv1Client;
        } else {
            this.webapp_ = (Ixtevik$WebappAPIv1Client) ((GeneratedMessageLite.Builder) Ixtevik$WebappAPIv1Client.newBuilder(this.webapp_).mergeFrom(ixtevik$WebappAPIv1Client)).buildPartial();
        }
        this.bitField0_ |= 134217728;
    }

    public static ClientMessageBuilder newBuilder() {
        return (ClientMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAudio(Ixtevik$AudioAPIv1Client ixtevik$AudioAPIv1Client) {
        ixtevik$AudioAPIv1Client.getClass();
        this.audio_ = ixtevik$AudioAPIv1Client;
        this.bitField0_ |= 524288;
    }

    private void setAuthenticate(Ixtevik$AuthenticateAPIv1Client ixtevik$AuthenticateAPIv1Client) {
        ixtevik$AuthenticateAPIv1Client.getClass();
        this.authenticate_ = ixtevik$AuthenticateAPIv1Client;
        this.bitField0_ |= 64;
    }

    private void setCallsign(Ixtevik$CallsignAPIv1Client ixtevik$CallsignAPIv1Client) {
        ixtevik$CallsignAPIv1Client.getClass();
        this.callsign_ = ixtevik$CallsignAPIv1Client;
        this.bitField0_ |= 67108864;
    }

    private void setCallsignV2(Ixtevik$CallsignAPIv2Client ixtevik$CallsignAPIv2Client) {
        ixtevik$CallsignAPIv2Client.getClass();
        this.callsignV2_ = ixtevik$CallsignAPIv2Client;
        this.bitField0_ |= 1073741824;
    }

    private void setCancelRequest(boolean z) {
        this.bitField0_ |= 2;
        this.cancelRequest_ = z;
    }

    private void setCapabilities(Ixtevik$CapabilitiesRequest ixtevik$CapabilitiesRequest) {
        ixtevik$CapabilitiesRequest.getClass();
        this.capabilities_ = ixtevik$CapabilitiesRequest;
        this.bitField0_ |= 16;
    }

    private void setChannel(Ixtevik$ChannelAPIv1Client ixtevik$ChannelAPIv1Client) {
        ixtevik$ChannelAPIv1Client.getClass();
        this.channel_ = ixtevik$ChannelAPIv1Client;
        this.bitField0_ |= 256;
    }

    private void setCustomAction(Ixtevik$CustomActionAPIv1Client ixtevik$CustomActionAPIv1Client) {
        ixtevik$CustomActionAPIv1Client.getClass();
        this.customAction_ = ixtevik$CustomActionAPIv1Client;
        this.bitField0_ |= 65536;
    }

    private void setDetach(Ixtevik$DetachAPIv1Client ixtevik$DetachAPIv1Client) {
        ixtevik$DetachAPIv1Client.getClass();
        this.detach_ = ixtevik$DetachAPIv1Client;
        this.bitField0_ |= 33554432;
    }

    private void setEmergency(Ixtevik$EmergencyAPIv1Client ixtevik$EmergencyAPIv1Client) {
        ixtevik$EmergencyAPIv1Client.getClass();
        this.emergency_ = ixtevik$EmergencyAPIv1Client;
        this.bitField0_ |= 262144;
    }

    private void setGoOffline(Ixtevik$GoOfflineAPIv1Request ixtevik$GoOfflineAPIv1Request) {
        ixtevik$GoOfflineAPIv1Request.getClass();
        this.goOffline_ = ixtevik$GoOfflineAPIv1Request;
        this.bitField1_ |= 1;
    }

    private void setHttpRequest(Ixtevik$HTTPRequestAPIv1Client ixtevik$HTTPRequestAPIv1Client) {
        ixtevik$HTTPRequestAPIv1Client.getClass();
        this.httpRequest_ = ixtevik$HTTPRequestAPIv1Client;
        this.bitField0_ |= 131072;
    }

    private void setKeepAliveSetup(Ixtevik$KeepAliveAPIv1SetupRequest ixtevik$KeepAliveAPIv1SetupRequest) {
        ixtevik$KeepAliveAPIv1SetupRequest.getClass();
        this.keepAliveSetup_ = ixtevik$KeepAliveAPIv1SetupRequest;
        this.bitField0_ |= 32;
    }

    private void setLocationEnquiry(Ixtevik$LocationEnquiryAPIv1Client ixtevik$LocationEnquiryAPIv1Client) {
        ixtevik$LocationEnquiryAPIv1Client.getClass();
        this.locationEnquiry_ = ixtevik$LocationEnquiryAPIv1Client;
        this.bitField0_ |= 16777216;
    }

    private void setLocationReport(Ixtevik$LocationReportAPIv1Client ixtevik$LocationReportAPIv1Client) {
        ixtevik$LocationReportAPIv1Client.getClass();
        this.locationReport_ = ixtevik$LocationReportAPIv1Client;
        this.bitField0_ |= 8388608;
    }

    private void setNotification(Ixtevik$NotificationAPIv1Client ixtevik$NotificationAPIv1Client) {
        ixtevik$NotificationAPIv1Client.getClass();
        this.notification_ = ixtevik$NotificationAPIv1Client;
        this.bitField0_ |= 268435456;
    }

    private void setPhoneBook(Ixtevik$PhoneBookAPIv1Client ixtevik$PhoneBookAPIv1Client) {
        ixtevik$PhoneBookAPIv1Client.getClass();
        this.phoneBook_ = ixtevik$PhoneBookAPIv1Client;
        this.bitField0_ |= 8192;
    }

    private void setPresence(Ixtevik$PresenceAPIv1Client ixtevik$PresenceAPIv1Client) {
        ixtevik$PresenceAPIv1Client.getClass();
        this.presence_ = ixtevik$PresenceAPIv1Client;
        this.bitField0_ |= 512;
    }

    private void setQueueManagement(Ixtevik$QueueManagementAPIv1Client ixtevik$QueueManagementAPIv1Client) {
        ixtevik$QueueManagementAPIv1Client.getClass();
        this.queueManagement_ = ixtevik$QueueManagementAPIv1Client;
        this.bitField0_ |= 4194304;
    }

    private void setReattach(Ixtevik$ReattachRequest ixtevik$ReattachRequest) {
        ixtevik$ReattachRequest.getClass();
        this.reattach_ = ixtevik$ReattachRequest;
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void setReceiveCall(Ixtevik$ReceiveCallAPIv1Client ixtevik$ReceiveCallAPIv1Client) {
        ixtevik$ReceiveCallAPIv1Client.getClass();
        this.receiveCall_ = ixtevik$ReceiveCallAPIv1Client;
        this.bitField0_ |= 32768;
    }

    private void setRequestId(long j) {
        this.bitField0_ |= 1;
        this.requestId_ = j;
    }

    private void setResponse(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 8;
        this.response_ = byteString;
    }

    private void setResponseCode(int i) {
        this.bitField0_ |= 4;
        this.responseCode_ = i;
    }

    private void setSession(Ixtevik$SessionAPIv1Client ixtevik$SessionAPIv1Client) {
        ixtevik$SessionAPIv1Client.getClass();
        this.session_ = ixtevik$SessionAPIv1Client;
        this.bitField0_ |= 128;
    }

    private void setSetupCall(Ixtevik$SetupCallAPIv1Client ixtevik$SetupCallAPIv1Client) {
        ixtevik$SetupCallAPIv1Client.getClass();
        this.setupCall_ = ixtevik$SetupCallAPIv1Client;
        this.bitField0_ |= 16384;
    }

    private void setSms(Ixtevik$SMSAPIv1Client ixtevik$SMSAPIv1Client) {
        ixtevik$SMSAPIv1Client.getClass();
        this.sms_ = ixtevik$SMSAPIv1Client;
        this.bitField0_ |= 2097152;
    }

    private void setStatus(Ixtevik$StatusAPIv1Client ixtevik$StatusAPIv1Client) {
        ixtevik$StatusAPIv1Client.getClass();
        this.status_ = ixtevik$StatusAPIv1Client;
        this.bitField0_ |= 536870912;
    }

    private void setTalkburstReception(Ixtevik$TalkburstReceptionAPIv1Client ixtevik$TalkburstReceptionAPIv1Client) {
        ixtevik$TalkburstReceptionAPIv1Client.getClass();
        this.talkburstReception_ = ixtevik$TalkburstReceptionAPIv1Client;
        this.bitField0_ |= 2048;
    }

    private void setTalkburstTransmission(Ixtevik$TalkburstTransmissionAPIv1Client ixtevik$TalkburstTransmissionAPIv1Client) {
        ixtevik$TalkburstTransmissionAPIv1Client.getClass();
        this.talkburstTransmission_ = ixtevik$TalkburstTransmissionAPIv1Client;
        this.bitField0_ |= 4096;
    }

    private void setThirdPartyCallControl(Ixtevik$ThirdPartyCallControlAPIv1Client ixtevik$ThirdPartyCallControlAPIv1Client) {
        ixtevik$ThirdPartyCallControlAPIv1Client.getClass();
        this.thirdPartyCallControl_ = ixtevik$ThirdPartyCallControlAPIv1Client;
        this.bitField0_ |= 1048576;
    }

    private void setUdp(Ixtevik$UDPAPIv1Client ixtevik$UDPAPIv1Client) {
        ixtevik$UDPAPIv1Client.getClass();
        this.udp_ = ixtevik$UDPAPIv1Client;
        this.bitField0_ |= 1024;
    }

    private void setWebapp(Ixtevik$WebappAPIv1Client ixtevik$WebappAPIv1Client) {
        ixtevik$WebappAPIv1Client.getClass();
        this.webapp_ = ixtevik$WebappAPIv1Client;
        this.bitField0_ |= 134217728;
    }

    public static Ixtevik$ClientMessage parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ClientMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$ClientMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public Ixtevik$AudioAPIv1Client getAudio() {
        Ixtevik$AudioAPIv1Client ixtevik$AudioAPIv1Client = this.audio_;
        return ixtevik$AudioAPIv1Client == null ? Ixtevik$AudioAPIv1Client.getDefaultInstance() : ixtevik$AudioAPIv1Client;
    }

    public Ixtevik$AuthenticateAPIv1Client getAuthenticate() {
        Ixtevik$AuthenticateAPIv1Client ixtevik$AuthenticateAPIv1Client = this.authenticate_;
        return ixtevik$AuthenticateAPIv1Client == null ? Ixtevik$AuthenticateAPIv1Client.getDefaultInstance() : ixtevik$AuthenticateAPIv1Client;
    }

    public Ixtevik$CallsignAPIv1Client getCallsign() {
        Ixtevik$CallsignAPIv1Client ixtevik$CallsignAPIv1Client = this.callsign_;
        return ixtevik$CallsignAPIv1Client == null ? Ixtevik$CallsignAPIv1Client.getDefaultInstance() : ixtevik$CallsignAPIv1Client;
    }

    public Ixtevik$CallsignAPIv2Client getCallsignV2() {
        Ixtevik$CallsignAPIv2Client ixtevik$CallsignAPIv2Client = this.callsignV2_;
        return ixtevik$CallsignAPIv2Client == null ? Ixtevik$CallsignAPIv2Client.getDefaultInstance() : ixtevik$CallsignAPIv2Client;
    }

    public boolean getCancelRequest() {
        return this.cancelRequest_;
    }

    public Ixtevik$CapabilitiesRequest getCapabilities() {
        Ixtevik$CapabilitiesRequest ixtevik$CapabilitiesRequest = this.capabilities_;
        return ixtevik$CapabilitiesRequest == null ? Ixtevik$CapabilitiesRequest.getDefaultInstance() : ixtevik$CapabilitiesRequest;
    }

    public Ixtevik$ChannelAPIv1Client getChannel() {
        Ixtevik$ChannelAPIv1Client ixtevik$ChannelAPIv1Client = this.channel_;
        return ixtevik$ChannelAPIv1Client == null ? Ixtevik$ChannelAPIv1Client.getDefaultInstance() : ixtevik$ChannelAPIv1Client;
    }

    public Ixtevik$CustomActionAPIv1Client getCustomAction() {
        Ixtevik$CustomActionAPIv1Client ixtevik$CustomActionAPIv1Client = this.customAction_;
        return ixtevik$CustomActionAPIv1Client == null ? Ixtevik$CustomActionAPIv1Client.getDefaultInstance() : ixtevik$CustomActionAPIv1Client;
    }

    public Ixtevik$DetachAPIv1Client getDetach() {
        Ixtevik$DetachAPIv1Client ixtevik$DetachAPIv1Client = this.detach_;
        return ixtevik$DetachAPIv1Client == null ? Ixtevik$DetachAPIv1Client.getDefaultInstance() : ixtevik$DetachAPIv1Client;
    }

    public Ixtevik$EmergencyAPIv1Client getEmergency() {
        Ixtevik$EmergencyAPIv1Client ixtevik$EmergencyAPIv1Client = this.emergency_;
        return ixtevik$EmergencyAPIv1Client == null ? Ixtevik$EmergencyAPIv1Client.getDefaultInstance() : ixtevik$EmergencyAPIv1Client;
    }

    public Ixtevik$GoOfflineAPIv1Request getGoOffline() {
        Ixtevik$GoOfflineAPIv1Request ixtevik$GoOfflineAPIv1Request = this.goOffline_;
        return ixtevik$GoOfflineAPIv1Request == null ? Ixtevik$GoOfflineAPIv1Request.getDefaultInstance() : ixtevik$GoOfflineAPIv1Request;
    }

    public Ixtevik$HTTPRequestAPIv1Client getHttpRequest() {
        Ixtevik$HTTPRequestAPIv1Client ixtevik$HTTPRequestAPIv1Client = this.httpRequest_;
        return ixtevik$HTTPRequestAPIv1Client == null ? Ixtevik$HTTPRequestAPIv1Client.getDefaultInstance() : ixtevik$HTTPRequestAPIv1Client;
    }

    public Ixtevik$KeepAliveAPIv1SetupRequest getKeepAliveSetup() {
        Ixtevik$KeepAliveAPIv1SetupRequest ixtevik$KeepAliveAPIv1SetupRequest = this.keepAliveSetup_;
        return ixtevik$KeepAliveAPIv1SetupRequest == null ? Ixtevik$KeepAliveAPIv1SetupRequest.getDefaultInstance() : ixtevik$KeepAliveAPIv1SetupRequest;
    }

    public Ixtevik$LocationEnquiryAPIv1Client getLocationEnquiry() {
        Ixtevik$LocationEnquiryAPIv1Client ixtevik$LocationEnquiryAPIv1Client = this.locationEnquiry_;
        return ixtevik$LocationEnquiryAPIv1Client == null ? Ixtevik$LocationEnquiryAPIv1Client.getDefaultInstance() : ixtevik$LocationEnquiryAPIv1Client;
    }

    public Ixtevik$LocationReportAPIv1Client getLocationReport() {
        Ixtevik$LocationReportAPIv1Client ixtevik$LocationReportAPIv1Client = this.locationReport_;
        return ixtevik$LocationReportAPIv1Client == null ? Ixtevik$LocationReportAPIv1Client.getDefaultInstance() : ixtevik$LocationReportAPIv1Client;
    }

    public Ixtevik$NotificationAPIv1Client getNotification() {
        Ixtevik$NotificationAPIv1Client ixtevik$NotificationAPIv1Client = this.notification_;
        return ixtevik$NotificationAPIv1Client == null ? Ixtevik$NotificationAPIv1Client.getDefaultInstance() : ixtevik$NotificationAPIv1Client;
    }

    public Ixtevik$PhoneBookAPIv1Client getPhoneBook() {
        Ixtevik$PhoneBookAPIv1Client ixtevik$PhoneBookAPIv1Client = this.phoneBook_;
        return ixtevik$PhoneBookAPIv1Client == null ? Ixtevik$PhoneBookAPIv1Client.getDefaultInstance() : ixtevik$PhoneBookAPIv1Client;
    }

    public Ixtevik$PresenceAPIv1Client getPresence() {
        Ixtevik$PresenceAPIv1Client ixtevik$PresenceAPIv1Client = this.presence_;
        return ixtevik$PresenceAPIv1Client == null ? Ixtevik$PresenceAPIv1Client.getDefaultInstance() : ixtevik$PresenceAPIv1Client;
    }

    public Ixtevik$QueueManagementAPIv1Client getQueueManagement() {
        Ixtevik$QueueManagementAPIv1Client ixtevik$QueueManagementAPIv1Client = this.queueManagement_;
        return ixtevik$QueueManagementAPIv1Client == null ? Ixtevik$QueueManagementAPIv1Client.getDefaultInstance() : ixtevik$QueueManagementAPIv1Client;
    }

    public Ixtevik$ReattachRequest getReattach() {
        Ixtevik$ReattachRequest ixtevik$ReattachRequest = this.reattach_;
        return ixtevik$ReattachRequest == null ? Ixtevik$ReattachRequest.getDefaultInstance() : ixtevik$ReattachRequest;
    }

    public Ixtevik$ReceiveCallAPIv1Client getReceiveCall() {
        Ixtevik$ReceiveCallAPIv1Client ixtevik$ReceiveCallAPIv1Client = this.receiveCall_;
        return ixtevik$ReceiveCallAPIv1Client == null ? Ixtevik$ReceiveCallAPIv1Client.getDefaultInstance() : ixtevik$ReceiveCallAPIv1Client;
    }

    public long getRequestId() {
        return this.requestId_;
    }

    public ByteString getResponse() {
        return this.response_;
    }

    public int getResponseCode() {
        return this.responseCode_;
    }

    public Ixtevik$SessionAPIv1Client getSession() {
        Ixtevik$SessionAPIv1Client ixtevik$SessionAPIv1Client = this.session_;
        return ixtevik$SessionAPIv1Client == null ? Ixtevik$SessionAPIv1Client.getDefaultInstance() : ixtevik$SessionAPIv1Client;
    }

    public Ixtevik$SetupCallAPIv1Client getSetupCall() {
        Ixtevik$SetupCallAPIv1Client ixtevik$SetupCallAPIv1Client = this.setupCall_;
        return ixtevik$SetupCallAPIv1Client == null ? Ixtevik$SetupCallAPIv1Client.getDefaultInstance() : ixtevik$SetupCallAPIv1Client;
    }

    public Ixtevik$SMSAPIv1Client getSms() {
        Ixtevik$SMSAPIv1Client ixtevik$SMSAPIv1Client = this.sms_;
        return ixtevik$SMSAPIv1Client == null ? Ixtevik$SMSAPIv1Client.getDefaultInstance() : ixtevik$SMSAPIv1Client;
    }

    public Ixtevik$StatusAPIv1Client getStatus() {
        Ixtevik$StatusAPIv1Client ixtevik$StatusAPIv1Client = this.status_;
        return ixtevik$StatusAPIv1Client == null ? Ixtevik$StatusAPIv1Client.getDefaultInstance() : ixtevik$StatusAPIv1Client;
    }

    public Ixtevik$TalkburstReceptionAPIv1Client getTalkburstReception() {
        Ixtevik$TalkburstReceptionAPIv1Client ixtevik$TalkburstReceptionAPIv1Client = this.talkburstReception_;
        return ixtevik$TalkburstReceptionAPIv1Client == null ? Ixtevik$TalkburstReceptionAPIv1Client.getDefaultInstance() : ixtevik$TalkburstReceptionAPIv1Client;
    }

    public Ixtevik$TalkburstTransmissionAPIv1Client getTalkburstTransmission() {
        Ixtevik$TalkburstTransmissionAPIv1Client ixtevik$TalkburstTransmissionAPIv1Client = this.talkburstTransmission_;
        return ixtevik$TalkburstTransmissionAPIv1Client == null ? Ixtevik$TalkburstTransmissionAPIv1Client.getDefaultInstance() : ixtevik$TalkburstTransmissionAPIv1Client;
    }

    @Deprecated
    public Ixtevik$ThirdPartyCallControlAPIv1Client getThirdPartyCallControl() {
        Ixtevik$ThirdPartyCallControlAPIv1Client ixtevik$ThirdPartyCallControlAPIv1Client = this.thirdPartyCallControl_;
        return ixtevik$ThirdPartyCallControlAPIv1Client == null ? Ixtevik$ThirdPartyCallControlAPIv1Client.getDefaultInstance() : ixtevik$ThirdPartyCallControlAPIv1Client;
    }

    public Ixtevik$UDPAPIv1Client getUdp() {
        Ixtevik$UDPAPIv1Client ixtevik$UDPAPIv1Client = this.udp_;
        return ixtevik$UDPAPIv1Client == null ? Ixtevik$UDPAPIv1Client.getDefaultInstance() : ixtevik$UDPAPIv1Client;
    }

    public Ixtevik$WebappAPIv1Client getWebapp() {
        Ixtevik$WebappAPIv1Client ixtevik$WebappAPIv1Client = this.webapp_;
        return ixtevik$WebappAPIv1Client == null ? Ixtevik$WebappAPIv1Client.getDefaultInstance() : ixtevik$WebappAPIv1Client;
    }

    public boolean hasAudio() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasAuthenticate() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasCallsign() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public boolean hasCallsignV2() {
        return (this.bitField0_ & 1073741824) != 0;
    }

    public boolean hasCancelRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCapabilities() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasChannel() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasCustomAction() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasDetach() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public boolean hasEmergency() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasGoOffline() {
        return (this.bitField1_ & 1) != 0;
    }

    public boolean hasHttpRequest() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasKeepAliveSetup() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasLocationEnquiry() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public boolean hasLocationReport() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasNotification() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public boolean hasPhoneBook() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasPresence() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasQueueManagement() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean hasReattach() {
        return (this.bitField0_ & Integer.MIN_VALUE) != 0;
    }

    public boolean hasReceiveCall() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasRequestId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasResponse() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasResponseCode() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSession() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasSetupCall() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasSms() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public boolean hasTalkburstReception() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasTalkburstTransmission() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Deprecated
    public boolean hasThirdPartyCallControl() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasUdp() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasWebapp() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public static Ixtevik$ClientMessage parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ClientMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$ClientMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ClientMessageBuilder newBuilder(Ixtevik$ClientMessage ixtevik$ClientMessage) {
        return (ClientMessageBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$ClientMessage);
    }

    public static Ixtevik$ClientMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$ClientMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$ClientMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ixtevik$ClientMessage parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ClientMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ClientMessage parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$ClientMessage parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        // Dispatches on the ordinal of the requested operation
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001!\0\u0002\u0001d!\0\0\u0012\u0001\u1002\0\u0002\u1007\u0001\u0003\u1004\u0002\u0004\u100a\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1009\t\u000b\u1409\n\f\u1009\u000b\r\u1409\f\u000e\u1409\r\u000f\u1409\u000e\u0010\u1009\u000f\u0011\u1409\u0010\u0012\u1009\u0011\u0013\u1409\u0012\u0014\u1409\u0013\u0015\u1009\u0014\u0016\u1409\u0015\u0017\u1409\u0016\u0018\u1409\u0017\u0019\u1409\u0018\u001a\u1009\u0019\u001b\u1409\u001a\u001c\u1009\u001b\u001d\u1009\u001c\u001e\u1009\u001d\u001f\u1009\u001ec\u1409\u001fd\u1009 ", new Object[]{"bitField0_", "bitField1_", "requestId_", "cancelRequest_", "responseCode_", "response_", "capabilities_", "keepAliveSetup_", "authenticate_", "session_", "channel_", "presence_", "udp_", "talkburstReception_", "talkburstTransmission_", "phoneBook_", "setupCall_", "receiveCall_", "customAction_", "httpRequest_", "emergency_", "audio_", "thirdPartyCallControl_", "sms_", "queueManagement_", "locationReport_", "locationEnquiry_", "detach_", "callsign_", "webapp_", "notification_", "status_", "callsignV2_", "reattach_", "goOffline_"});
            case 3:
                return new Ixtevik$ClientMessage();
            case 4:
                return new ClientMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$ClientMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.reportUnreachable();
                return null;
        }
    }
}
