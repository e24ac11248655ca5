package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ServerMessageBuilder;

public final class Ixtevik$ServerMessage extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ServerMessage, ServerMessageBuilder> implements MessageLiteOrBuilder {
    public static final int AUDIO_FIELD_NUMBER = 18;
    public static final int AUTHENTICATE_FIELD_NUMBER = 6;
    public static final int CALLSIGNV2_FIELD_NUMBER = 25;
    public static final int CANCELREQUEST_FIELD_NUMBER = 2;
    public static final int CHANNEL_FIELD_NUMBER = 8;
    private static final Ixtevik$ServerMessage DEFAULT_INSTANCE = new Ixtevik$ServerMessage();
    public static final int EMERGENCY_FIELD_NUMBER = 17;
    public static final int HTTPREQUEST_FIELD_NUMBER = 16;
    public static final int KEEPALIVEPING_FIELD_NUMBER = 5;
    public static final int LOCATIONENQUIRY_FIELD_NUMBER = 22;
    public static final int LOCATIONREPORT_FIELD_NUMBER = 21;
    public static final int NOTIFICATION_FIELD_NUMBER = 23;
    private static volatile Parser PARSER;
    public static final int PHONEBOOK_FIELD_NUMBER = 13;
    public static final int PRESENCE_FIELD_NUMBER = 9;
    public static final int QUEUEMANAGEMENT_FIELD_NUMBER = 20;
    public static final int RECEIVECALL_FIELD_NUMBER = 15;
    public static final int REQUESTID_FIELD_NUMBER = 1;
    public static final int RESPONSECODE_FIELD_NUMBER = 3;
    public static final int RESPONSE_FIELD_NUMBER = 4;
    public static final int SESSION_FIELD_NUMBER = 7;
    public static final int STATUS_FIELD_NUMBER = 24;
    public static final int TALKBURSTRECEPTION_FIELD_NUMBER = 11;
    public static final int TALKBURSTTRANSMISSION_FIELD_NUMBER = 12;
    public static final int TERMINATEREQUEST_FIELD_NUMBER = 99;
    public static final int THIRDPARTYCALLCONTROL_FIELD_NUMBER = 19;
    public static final int UDP_FIELD_NUMBER = 10;
    private Ixtevik$AudioAPIv1Server audio_;
    private Ixtevik$AuthenticateAPIv1Server authenticate_;
    private int bitField0_;
    private Ixtevik$CallsignAPIv2Server callsignV2_;
    private boolean cancelRequest_;
    private Ixtevik$ChannelAPIv1Server channel_;
    private Ixtevik$EmergencyAPIv1Server emergency_;
    private Ixtevik$HTTPRequestAPIv1Server httpRequest_;
    private Ixtevik$KeepAliveAPIv1PingRequest keepAlivePing_;
    private Ixtevik$LocationEnquiryAPIv1Server locationEnquiry_;
    private Ixtevik$LocationReportAPIv1Server locationReport_;
    private Ixtevik$NotificationAPIv1Server notification_;
    private Ixtevik$PhoneBookAPIv1Server phoneBook_;
    private Ixtevik$PresenceAPIv1Server presence_;
    private Ixtevik$QueueManagementAPIv1Server queueManagement_;
    private Ixtevik$ReceiveCallAPIv1Server receiveCall_;
    private long requestId_;
    private int responseCode_;
    private ByteString response_ = ByteString.EMPTY;
    private Ixtevik$SessionAPIv1Server session_;
    private Ixtevik$StatusAPIv1Server status_;
    private Ixtevik$TalkburstReceptionAPIv1Server talkburstReception_;
    private Ixtevik$TalkburstTransmissionAPIv1Server talkburstTransmission_;
    private Ixtevik$TerminateConnection terminateRequest_;
    private Ixtevik$ThirdPartyCallControlAPIv1Server thirdPartyCallControl_;
    private Ixtevik$UDPAPIv1Server udp_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ServerMessage.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$ServerMessage() {
    }

    public boolean hasRequestId() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getRequestId() {
        return this.requestId_;
    }

    private void setRequestId(long requestId) {
        this.bitField0_ |= 1;
        this.requestId_ = requestId;
    }

    private void clearRequestId() {
        this.bitField0_ &= -2;
        this.requestId_ = 0;
    }

    public boolean hasCancelRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getCancelRequest() {
        return this.cancelRequest_;
    }

    private void setCancelRequest(boolean cancelRequest) {
        this.bitField0_ |= 2;
        this.cancelRequest_ = cancelRequest;
    }

    private void clearCancelRequest() {
        this.bitField0_ &= -3;
        this.cancelRequest_ = false;
    }

    public boolean hasResponseCode() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getResponseCode() {
        return this.responseCode_;
    }

    private void setResponseCode(int responseCode) {
        this.bitField0_ |= 4;
        this.responseCode_ = responseCode;
    }

    private void clearResponseCode() {
        this.bitField0_ &= -5;
        this.responseCode_ = 0;
    }

    public boolean hasResponse() {
        return (this.bitField0_ & 8) != 0;
    }

    public ByteString getResponse() {
        return this.response_;
    }

    private void setResponse(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 8;
        this.response_ = byteString;
    }

    private void clearResponse() {
        this.bitField0_ &= -9;
        this.response_ = getDefaultInstance().getResponse();
    }

    public boolean hasKeepAlivePing() {
        return (this.bitField0_ & 16) != 0;
    }

    public Ixtevik$KeepAliveAPIv1PingRequest getKeepAlivePing() {
        Ixtevik$KeepAliveAPIv1PingRequest keepAliveAPIv1PingRequest = this.keepAlivePing_;
        return keepAliveAPIv1PingRequest == null ? Ixtevik$KeepAliveAPIv1PingRequest.getDefaultInstance() : keepAliveAPIv1PingRequest;
    }

    private void setKeepAlivePing(Ixtevik$KeepAliveAPIv1PingRequest keepAliveAPIv1PingRequest) {
        keepAliveAPIv1PingRequest.getClass();
        this.keepAlivePing_ = keepAliveAPIv1PingRequest;
        this.bitField0_ |= 16;
    }

    private void mergeKeepAlivePing(Ixtevik$KeepAliveAPIv1PingRequest keepAliveAPIv1PingRequest) {
        keepAliveAPIv1PingRequest.getClass();
        Ixtevik$KeepAliveAPIv1PingRequest current = this.keepAlivePing_;
        if (current == null || current == Ixtevik$KeepAliveAPIv1PingRequest.getDefaultInstance()) {
            this.keepAlivePing_ = keepAliveAPIv1PingRequest;
        } else {
            this.keepAlivePing_ = (Ixtevik$KeepAliveAPIv1PingRequest) ((GeneratedMessageLite.Builder) Ixtevik$KeepAliveAPIv1PingRequest.newBuilder(this.keepAlivePing_).mergeFrom(keepAliveAPIv1PingRequest)).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearKeepAlivePing() {
        this.keepAlivePing_ = null;
        this.bitField0_ &= -17;
    }

    public boolean hasAuthenticate() {
        return (this.bitField0_ & 32) != 0;
    }

    public Ixtevik$AuthenticateAPIv1Server getAuthenticate() {
        Ixtevik$AuthenticateAPIv1Server authenticateAPIv1Server = this.authenticate_;
        return authenticateAPIv1Server == null ? Ixtevik$AuthenticateAPIv1Server.getDefaultInstance() : authenticateAPIv1Server;
    }

    private void setAuthenticate(Ixtevik$AuthenticateAPIv1Server authenticateAPIv1Server) {
        authenticateAPIv1Server.getClass();
        this.authenticate_ = authenticateAPIv1Server;
        this.bitField0_ |= 32;
    }

    private void mergeAuthenticate(Ixtevik$AuthenticateAPIv1Server authenticateAPIv1Server) {
        authenticateAPIv1Server.getClass();
        Ixtevik$AuthenticateAPIv1Server current = this.authenticate_;
        if (current == null || current == Ixtevik$AuthenticateAPIv1Server.getDefaultInstance()) {
            this.authenticate_ = authenticateAPIv1Server;
        } else {
            this.authenticate_ = (Ixtevik$AuthenticateAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$AuthenticateAPIv1Server.newBuilder(this.authenticate_).mergeFrom(authenticateAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void clearAuthenticate() {
        this.authenticate_ = null;
        this.bitField0_ &= -33;
    }

    public boolean hasSession() {
        return (this.bitField0_ & 64) != 0;
    }

    public Ixtevik$SessionAPIv1Server getSession() {
        Ixtevik$SessionAPIv1Server sessionAPIv1Server = this.session_;
        return sessionAPIv1Server == null ? Ixtevik$SessionAPIv1Server.getDefaultInstance() : sessionAPIv1Server;
    }

    private void setSession(Ixtevik$SessionAPIv1Server sessionAPIv1Server) {
        sessionAPIv1Server.getClass();
        this.session_ = sessionAPIv1Server;
        this.bitField0_ |= 64;
    }

    private void mergeSession(Ixtevik$SessionAPIv1Server sessionAPIv1Server) {
        sessionAPIv1Server.getClass();
        Ixtevik$SessionAPIv1Server current = this.session_;
        if (current == null || current == Ixtevik$SessionAPIv1Server.getDefaultInstance()) {
            this.session_ = sessionAPIv1Server;
        } else {
            this.session_ = (Ixtevik$SessionAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$SessionAPIv1Server.newBuilder(this.session_).mergeFrom(sessionAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void clearSession() {
        this.session_ = null;
        this.bitField0_ &= -65;
    }

    public boolean hasChannel() {
        return (this.bitField0_ & 128) != 0;
    }

    public Ixtevik$ChannelAPIv1Server getChannel() {
        Ixtevik$ChannelAPIv1Server channelAPIv1Server = this.channel_;
        return channelAPIv1Server == null ? Ixtevik$ChannelAPIv1Server.getDefaultInstance() : channelAPIv1Server;
    }

    private void setChannel(Ixtevik$ChannelAPIv1Server channelAPIv1Server) {
        channelAPIv1Server.getClass();
        this.channel_ = channelAPIv1Server;
        this.bitField0_ |= 128;
    }

    private void mergeChannel(Ixtevik$ChannelAPIv1Server channelAPIv1Server) {
        channelAPIv1Server.getClass();
        Ixtevik$ChannelAPIv1Server current = this.channel_;
        if (current == null || current == Ixtevik$ChannelAPIv1Server.getDefaultInstance()) {
            this.channel_ = channelAPIv1Server;
        } else {
            this.channel_ = (Ixtevik$ChannelAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$ChannelAPIv1Server.newBuilder(this.channel_).mergeFrom(channelAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void clearChannel() {
        this.channel_ = null;
        this.bitField0_ &= -129;
    }

    public boolean hasPresence() {
        return (this.bitField0_ & 256) != 0;
    }

    public Ixtevik$PresenceAPIv1Server getPresence() {
        Ixtevik$PresenceAPIv1Server presenceAPIv1Server = this.presence_;
        return presenceAPIv1Server == null ? Ixtevik$PresenceAPIv1Server.getDefaultInstance() : presenceAPIv1Server;
    }

    private void setPresence(Ixtevik$PresenceAPIv1Server presenceAPIv1Server) {
        presenceAPIv1Server.getClass();
        this.presence_ = presenceAPIv1Server;
        this.bitField0_ |= 256;
    }

    private void mergePresence(Ixtevik$PresenceAPIv1Server presenceAPIv1Server) {
        presenceAPIv1Server.getClass();
        Ixtevik$PresenceAPIv1Server current = this.presence_;
        if (current == null || current == Ixtevik$PresenceAPIv1Server.getDefaultInstance()) {
            this.presence_ = presenceAPIv1Server;
        } else {
            this.presence_ = (Ixtevik$PresenceAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$PresenceAPIv1Server.newBuilder(this.presence_).mergeFrom(presenceAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void clearPresence() {
        this.presence_ = null;
        this.bitField0_ &= -257;
    }

    public boolean hasUdp() {
        return (this.bitField0_ & 512) != 0;
    }

    public Ixtevik$UDPAPIv1Server getUdp() {
        Ixtevik$UDPAPIv1Server udpAPIv1Server = this.udp_;
        return udpAPIv1Server == null ? Ixtevik$UDPAPIv1Server.getDefaultInstance() : udpAPIv1Server;
    }

    private void setUdp(Ixtevik$UDPAPIv1Server udpAPIv1Server) {
        udpAPIv1Server.getClass();
        this.udp_ = udpAPIv1Server;
        this.bitField0_ |= 512;
    }

    private void mergeUdp(Ixtevik$UDPAPIv1Server udpAPIv1Server) {
        udpAPIv1Server.getClass();
        Ixtevik$UDPAPIv1Server current = this.udp_;
        if (current == null || current == Ixtevik$UDPAPIv1Server.getDefaultInstance()) {
            this.udp_ = udpAPIv1Server;
        } else {
            this.udp_ = (Ixtevik$UDPAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$UDPAPIv1Server.newBuilder(this.udp_).mergeFrom(udpAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void clearUdp() {
        this.udp_ = null;
        this.bitField0_ &= -513;
    }

    public boolean hasTalkburstReception() {
        return (this.bitField0_ & 1024) != 0;
    }

    public Ixtevik$TalkburstReceptionAPIv1Server getTalkburstReception() {
        Ixtevik$TalkburstReceptionAPIv1Server talkburstReceptionAPIv1Server = this.talkburstReception_;
        return talkburstReceptionAPIv1Server == null ? Ixtevik$TalkburstReceptionAPIv1Server.getDefaultInstance() : talkburstReceptionAPIv1Server;
    }

    private void setTalkburstReception(Ixtevik$TalkburstReceptionAPIv1Server talkburstReceptionAPIv1Server) {
        talkburstReceptionAPIv1Server.getClass();
        this.talkburstReception_ = talkburstReceptionAPIv1Server;
        this.bitField0_ |= 1024;
    }

    private void mergeTalkburstReception(Ixtevik$TalkburstReceptionAPIv1Server talkburstReceptionAPIv1Server) {
        talkburstReceptionAPIv1Server.getClass();
        Ixtevik$TalkburstReceptionAPIv1Server current = this.talkburstReception_;
        if (current == null || current == Ixtevik$TalkburstReceptionAPIv1Server.getDefaultInstance()) {
            this.talkburstReception_ = talkburstReceptionAPIv1Server;
        } else {
            this.talkburstReception_ = (Ixtevik$TalkburstReceptionAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$TalkburstReceptionAPIv1Server.newBuilder(this.talkburstReception_).mergeFrom(talkburstReceptionAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void clearTalkburstReception() {
        this.talkburstReception_ = null;
        this.bitField0_ &= -1025;
    }

    public boolean hasTalkburstTransmission() {
        return (this.bitField0_ & 2048) != 0;
    }

    public Ixtevik$TalkburstTransmissionAPIv1Server getTalkburstTransmission() {
        Ixtevik$TalkburstTransmissionAPIv1Server talkburstTransmissionAPIv1Server = this.talkburstTransmission_;
        return talkburstTransmissionAPIv1Server == null ? Ixtevik$TalkburstTransmissionAPIv1Server.getDefaultInstance() : talkburstTransmissionAPIv1Server;
    }

    private void setTalkburstTransmission(Ixtevik$TalkburstTransmissionAPIv1Server talkburstTransmissionAPIv1Server) {
        talkburstTransmissionAPIv1Server.getClass();
        this.talkburstTransmission_ = talkburstTransmissionAPIv1Server;
        this.bitField0_ |= 2048;
    }

    private void mergeTalkburstTransmission(Ixtevik$TalkburstTransmissionAPIv1Server talkburstTransmissionAPIv1Server) {
        talkburstTransmissionAPIv1Server.getClass();
        Ixtevik$TalkburstTransmissionAPIv1Server current = this.talkburstTransmission_;
        if (current == null || current == Ixtevik$TalkburstTransmissionAPIv1Server.getDefaultInstance()) {
            this.talkburstTransmission_ = talkburstTransmissionAPIv1Server;
        } else {
            this.talkburstTransmission_ = (Ixtevik$TalkburstTransmissionAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$TalkburstTransmissionAPIv1Server.newBuilder(this.talkburstTransmission_).mergeFrom(talkburstTransmissionAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 2048;
    }

    private void clearTalkburstTransmission() {
        this.talkburstTransmission_ = null;
        this.bitField0_ &= -2049;
    }

    public boolean hasPhoneBook() {
        return (this.bitField0_ & 4096) != 0;
    }

    public Ixtevik$PhoneBookAPIv1Server getPhoneBook() {
        Ixtevik$PhoneBookAPIv1Server phoneBookAPIv1Server = this.phoneBook_;
        return phoneBookAPIv1Server == null ? Ixtevik$PhoneBookAPIv1Server.getDefaultInstance() : phoneBookAPIv1Server;
    }

    private void setPhoneBook(Ixtevik$PhoneBookAPIv1Server phoneBookAPIv1Server) {
        phoneBookAPIv1Server.getClass();
        this.phoneBook_ = phoneBookAPIv1Server;
        this.bitField0_ |= 4096;
    }

    private void mergePhoneBook(Ixtevik$PhoneBookAPIv1Server phoneBookAPIv1Server) {
        phoneBookAPIv1Server.getClass();
        Ixtevik$PhoneBookAPIv1Server current = this.phoneBook_;
        if (current == null || current == Ixtevik$PhoneBookAPIv1Server.getDefaultInstance()) {
            this.phoneBook_ = phoneBookAPIv1Server;
        } else {
            this.phoneBook_ = (Ixtevik$PhoneBookAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$PhoneBookAPIv1Server.newBuilder(this.phoneBook_).mergeFrom(phoneBookAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 4096;
    }

    private void clearPhoneBook() {
        this.phoneBook_ = null;
        this.bitField0_ &= -4097;
    }

    public boolean hasReceiveCall() {
        return (this.bitField0_ & 8192) != 0;
    }

    public Ixtevik$ReceiveCallAPIv1Server getReceiveCall() {
        Ixtevik$ReceiveCallAPIv1Server receiveCallAPIv1Server = this.receiveCall_;
        return receiveCallAPIv1Server == null ? Ixtevik$ReceiveCallAPIv1Server.getDefaultInstance() : receiveCallAPIv1Server;
    }

    private void setReceiveCall(Ixtevik$ReceiveCallAPIv1Server receiveCallAPIv1Server) {
        receiveCallAPIv1Server.getClass();
        this.receiveCall_ = receiveCallAPIv1Server;
        this.bitField0_ |= 8192;
    }

    private void mergeReceiveCall(Ixtevik$ReceiveCallAPIv1Server receiveCallAPIv1Server) {
        receiveCallAPIv1Server.getClass();
        Ixtevik$ReceiveCallAPIv1Server current = this.receiveCall_;
        if (current == null || current == Ixtevik$ReceiveCallAPIv1Server.getDefaultInstance()) {
            this.receiveCall_ = receiveCallAPIv1Server;
        } else {
            this.receiveCall_ = (Ixtevik$ReceiveCallAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$ReceiveCallAPIv1Server.newBuilder(this.receiveCall_).mergeFrom(receiveCallAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 8192;
    }

    private void clearReceiveCall() {
        this.receiveCall_ = null;
        this.bitField0_ &= -8193;
    }

    public boolean hasHttpRequest() {
        return (this.bitField0_ & 16384) != 0;
    }

    public Ixtevik$HTTPRequestAPIv1Server getHttpRequest() {
        Ixtevik$HTTPRequestAPIv1Server httpRequestAPIv1Server = this.httpRequest_;
        return httpRequestAPIv1Server == null ? Ixtevik$HTTPRequestAPIv1Server.getDefaultInstance() : httpRequestAPIv1Server;
    }

    private void setHttpRequest(Ixtevik$HTTPRequestAPIv1Server httpRequestAPIv1Server) {
        httpRequestAPIv1Server.getClass();
        this.httpRequest_ = httpRequestAPIv1Server;
        this.bitField0_ |= 16384;
    }

    private void mergeHttpRequest(Ixtevik$HTTPRequestAPIv1Server httpRequestAPIv1Server) {
        httpRequestAPIv1Server.getClass();
        Ixtevik$HTTPRequestAPIv1Server current = this.httpRequest_;
        if (current == null || current == Ixtevik$HTTPRequestAPIv1Server.getDefaultInstance()) {
            this.httpRequest_ = httpRequestAPIv1Server;
        } else {
            this.httpRequest_ = (Ixtevik$HTTPRequestAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$HTTPRequestAPIv1Server.newBuilder(this.httpRequest_).mergeFrom(httpRequestAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 16384;
    }

    private void clearHttpRequest() {
        this.httpRequest_ = null;
        this.bitField0_ &= -16385;
    }

    public boolean hasEmergency() {
        return (this.bitField0_ & 32768) != 0;
    }

    public Ixtevik$EmergencyAPIv1Server getEmergency() {
        Ixtevik$EmergencyAPIv1Server emergencyAPIv1Server = this.emergency_;
        return emergencyAPIv1Server == null ? Ixtevik$EmergencyAPIv1Server.getDefaultInstance() : emergencyAPIv1Server;
    }

    private void setEmergency(Ixtevik$EmergencyAPIv1Server emergencyAPIv1Server) {
        emergencyAPIv1Server.getClass();
        this.emergency_ = emergencyAPIv1Server;
        this.bitField0_ |= 32768;
    }

    private void mergeEmergency(Ixtevik$EmergencyAPIv1Server emergencyAPIv1Server) {
        emergencyAPIv1Server.getClass();
        Ixtevik$EmergencyAPIv1Server current = this.emergency_;
        if (current == null || current == Ixtevik$EmergencyAPIv1Server.getDefaultInstance()) {
            this.emergency_ = emergencyAPIv1Server;
        } else {
            this.emergency_ = (Ixtevik$EmergencyAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$EmergencyAPIv1Server.newBuilder(this.emergency_).mergeFrom(emergencyAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 32768;
    }

    private void clearEmergency() {
        this.emergency_ = null;
        this.bitField0_ &= -32769;
    }

    public boolean hasAudio() {
        return (this.bitField0_ & 65536) != 0;
    }

    public Ixtevik$AudioAPIv1Server getAudio() {
        Ixtevik$AudioAPIv1Server audioAPIv1Server = this.audio_;
        return audioAPIv1Server == null ? Ixtevik$AudioAPIv1Server.getDefaultInstance() : audioAPIv1Server;
    }

    private void setAudio(Ixtevik$AudioAPIv1Server audioAPIv1Server) {
        audioAPIv1Server.getClass();
        this.audio_ = audioAPIv1Server;
        this.bitField0_ |= 65536;
    }

    private void mergeAudio(Ixtevik$AudioAPIv1Server audioAPIv1Server) {
        audioAPIv1Server.getClass();
        Ixtevik$AudioAPIv1Server current = this.audio_;
        if (current == null || current == Ixtevik$AudioAPIv1Server.getDefaultInstance()) {
            this.audio_ = audioAPIv1Server;
        } else {
            this.audio_ = (Ixtevik$AudioAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$AudioAPIv1Server.newBuilder(this.audio_).mergeFrom(audioAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 65536;
    }

    private void clearAudio() {
        this.audio_ = null;
        this.bitField0_ &= -65537;
    }

    @Deprecated
    public boolean hasThirdPartyCallControl() {
        return (this.bitField0_ & 131072) != 0;
    }

    @Deprecated
    public Ixtevik$ThirdPartyCallControlAPIv1Server getThirdPartyCallControl() {
        Ixtevik$ThirdPartyCallControlAPIv1Server thirdPartyCallControlAPIv1Server = this.thirdPartyCallControl_;
        return thirdPartyCallControlAPIv1Server == null ? Ixtevik$ThirdPartyCallControlAPIv1Server.getDefaultInstance() : thirdPartyCallControlAPIv1Server;
    }

    private void setThirdPartyCallControl(Ixtevik$ThirdPartyCallControlAPIv1Server thirdPartyCallControlAPIv1Server) {
        thirdPartyCallControlAPIv1Server.getClass();
        this.thirdPartyCallControl_ = thirdPartyCallControlAPIv1Server;
        this.bitField0_ |= 131072;
    }

    private void mergeThirdPartyCallControl(Ixtevik$ThirdPartyCallControlAPIv1Server thirdPartyCallControlAPIv1Server) {
        thirdPartyCallControlAPIv1Server.getClass();
        Ixtevik$ThirdPartyCallControlAPIv1Server current = this.thirdPartyCallControl_;
        if (current == null || current == Ixtevik$ThirdPartyCallControlAPIv1Server.getDefaultInstance()) {
            this.thirdPartyCallControl_ = thirdPartyCallControlAPIv1Server;
        } else {
            this.thirdPartyCallControl_ = (Ixtevik$ThirdPartyCallControlAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$ThirdPartyCallControlAPIv1Server.newBuilder(this.thirdPartyCallControl_).mergeFrom(thirdPartyCallControlAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 131072;
    }

    private void clearThirdPartyCallControl() {
        this.thirdPartyCallControl_ = null;
        this.bitField0_ &= -131073;
    }

    public boolean hasQueueManagement() {
        return (this.bitField0_ & 262144) != 0;
    }

    public Ixtevik$QueueManagementAPIv1Server getQueueManagement() {
        Ixtevik$QueueManagementAPIv1Server queueManagementAPIv1Server = this.queueManagement_;
        return queueManagementAPIv1Server == null ? Ixtevik$QueueManagementAPIv1Server.getDefaultInstance() : queueManagementAPIv1Server;
    }

    private void setQueueManagement(Ixtevik$QueueManagementAPIv1Server queueManagementAPIv1Server) {
        queueManagementAPIv1Server.getClass();
        this.queueManagement_ = queueManagementAPIv1Server;
        this.bitField0_ |= 262144;
    }

    private void mergeQueueManagement(Ixtevik$QueueManagementAPIv1Server queueManagementAPIv1Server) {
        queueManagementAPIv1Server.getClass();
        Ixtevik$QueueManagementAPIv1Server current = this.queueManagement_;
        if (current == null || current == Ixtevik$QueueManagementAPIv1Server.getDefaultInstance()) {
            this.queueManagement_ = queueManagementAPIv1Server;
        } else {
            this.queueManagement_ = (Ixtevik$QueueManagementAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$QueueManagementAPIv1Server.newBuilder(this.queueManagement_).mergeFrom(queueManagementAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 262144;
    }

    private void clearQueueManagement() {
        this.queueManagement_ = null;
        this.bitField0_ &= -262145;
    }

    public boolean hasLocationReport() {
        return (this.bitField0_ & 524288) != 0;
    }

    public Ixtevik$LocationReportAPIv1Server getLocationReport() {
        Ixtevik$LocationReportAPIv1Server locationReportAPIv1Server = this.locationReport_;
        return locationReportAPIv1Server == null ? Ixtevik$LocationReportAPIv1Server.getDefaultInstance() : locationReportAPIv1Server;
    }

    private void setLocationReport(Ixtevik$LocationReportAPIv1Server locationReportAPIv1Server) {
        locationReportAPIv1Server.getClass();
        this.locationReport_ = locationReportAPIv1Server;
        this.bitField0_ |= 524288;
    }

    private void mergeLocationReport(Ixtevik$LocationReportAPIv1Server locationReportAPIv1Server) {
        locationReportAPIv1Server.getClass();
        Ixtevik$LocationReportAPIv1Server current = this.locationReport_;
        if (current == null || current == Ixtevik$LocationReportAPIv1Server.getDefaultInstance()) {
            this.locationReport_ = locationReportAPIv1Server;
        } else {
            this.locationReport_ = (Ixtevik$LocationReportAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$LocationReportAPIv1Server.newBuilder(this.locationReport_).mergeFrom(locationReportAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 524288;
    }

    private void clearLocationReport() {
        this.locationReport_ = null;
        this.bitField0_ &= -524289;
    }

    public boolean hasLocationEnquiry() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public Ixtevik$LocationEnquiryAPIv1Server getLocationEnquiry() {
        Ixtevik$LocationEnquiryAPIv1Server locationEnquiryAPIv1Server = this.locationEnquiry_;
        return locationEnquiryAPIv1Server == null ? Ixtevik$LocationEnquiryAPIv1Server.getDefaultInstance() : locationEnquiryAPIv1Server;
    }

    private void setLocationEnquiry(Ixtevik$LocationEnquiryAPIv1Server locationEnquiryAPIv1Server) {
        locationEnquiryAPIv1Server.getClass();
        this.locationEnquiry_ = locationEnquiryAPIv1Server;
        this.bitField0_ |= 1048576;
    }

    private void mergeLocationEnquiry(Ixtevik$LocationEnquiryAPIv1Server locationEnquiryAPIv1Server) {
        locationEnquiryAPIv1Server.getClass();
        Ixtevik$LocationEnquiryAPIv1Server current = this.locationEnquiry_;
        if (current == null || current == Ixtevik$LocationEnquiryAPIv1Server.getDefaultInstance()) {
            this.locationEnquiry_ = locationEnquiryAPIv1Server;
        } else {
            this.locationEnquiry_ = (Ixtevik$LocationEnquiryAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$LocationEnquiryAPIv1Server.newBuilder(this.locationEnquiry_).mergeFrom(locationEnquiryAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 1048576;
    }

    private void clearLocationEnquiry() {
        this.locationEnquiry_ = null;
        this.bitField0_ &= -1048577;
    }

    public boolean hasNotification() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public Ixtevik$NotificationAPIv1Server getNotification() {
        Ixtevik$NotificationAPIv1Server notificationAPIv1Server = this.notification_;
        return notificationAPIv1Server == null ? Ixtevik$NotificationAPIv1Server.getDefaultInstance() : notificationAPIv1Server;
    }

    private void setNotification(Ixtevik$NotificationAPIv1Server notificationAPIv1Server) {
        notificationAPIv1Server.getClass();
        this.notification_ = notificationAPIv1Server;
        this.bitField0_ |= 2097152;
    }

    private void mergeNotification(Ixtevik$NotificationAPIv1Server notificationAPIv1Server) {
        notificationAPIv1Server.getClass();
        Ixtevik$NotificationAPIv1Server current = this.notification_;
        if (current == null || current == Ixtevik$NotificationAPIv1Server.getDefaultInstance()) {
            this.notification_ = notificationAPIv1Server;
        } else {
            this.notification_ = (Ixtevik$NotificationAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$NotificationAPIv1Server.newBuilder(this.notification_).mergeFrom(notificationAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 2097152;
    }

    private void clearNotification() {
        this.notification_ = null;
        this.bitField0_ &= -2097153;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public Ixtevik$StatusAPIv1Server getStatus() {
        Ixtevik$StatusAPIv1Server statusAPIv1Server = this.status_;
        return statusAPIv1Server == null ? Ixtevik$StatusAPIv1Server.getDefaultInstance() : statusAPIv1Server;
    }

    private void setStatus(Ixtevik$StatusAPIv1Server statusAPIv1Server) {
        statusAPIv1Server.getClass();
        this.status_ = statusAPIv1Server;
        this.bitField0_ |= 4194304;
    }

    private void mergeStatus(Ixtevik$StatusAPIv1Server statusAPIv1Server) {
        statusAPIv1Server.getClass();
        Ixtevik$StatusAPIv1Server current = this.status_;
        if (current == null || current == Ixtevik$StatusAPIv1Server.getDefaultInstance()) {
            this.status_ = statusAPIv1Server;
        } else {
            this.status_ = (Ixtevik$StatusAPIv1Server) ((GeneratedMessageLite.Builder) Ixtevik$StatusAPIv1Server.newBuilder(this.status_).mergeFrom(statusAPIv1Server)).buildPartial();
        }
        this.bitField0_ |= 4194304;
    }

    private void clearStatus() {
        this.status_ = null;
        this.bitField0_ &= -4194305;
    }

    public boolean hasCallsignV2() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public Ixtevik$CallsignAPIv2Server getCallsignV2() {
        Ixtevik$CallsignAPIv2Server callsignAPIv2Server = this.callsignV2_;
        return callsignAPIv2Server == null ? Ixtevik$CallsignAPIv2Server.getDefaultInstance() : callsignAPIv2Server;
    }

    private void setCallsignV2(Ixtevik$CallsignAPIv2Server callsignAPIv2Server) {
        callsignAPIv2Server.getClass();
        this.callsignV2_ = callsignAPIv2Server;
        this.bitField0_ |= 8388608;
    }

    private void mergeCallsignV2(Ixtevik$CallsignAPIv2Server callsignAPIv2Server) {
        callsignAPIv2Server.getClass();
        Ixtevik$CallsignAPIv2Server current = this.callsignV2_;
        if (current == null || current == Ixtevik$CallsignAPIv2Server.getDefaultInstance()) {
            this.callsignV2_ = callsignAPIv2Server;
        } else {
            this.callsignV2_ = (Ixtevik$CallsignAPIv2Server) ((GeneratedMessageLite.Builder) Ixtevik$CallsignAPIv2Server.newBuilder(this.callsignV2_).mergeFrom(callsignAPIv2Server)).buildPartial();
        }
        this.bitField0_ |= 8388608;
    }

    private void clearCallsignV2() {
        this.callsignV2_ = null;
        this.bitField0_ &= -8388609;
    }

    public boolean hasTerminateRequest() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public Ixtevik$TerminateConnection getTerminateRequest() {
        Ixtevik$TerminateConnection terminateConnection = this.terminateRequest_;
        return terminateConnection == null ? Ixtevik$TerminateConnection.getDefaultInstance() : terminateConnection;
    }

    private void setTerminateRequest(Ixtevik$TerminateConnection terminateConnection) {
        terminateConnection.getClass();
        this.terminateRequest_ = terminateConnection;
        this.bitField0_ |= 16777216;
    }

    private void mergeTerminateRequest(Ixtevik$TerminateConnection terminateConnection) {
        terminateConnection.getClass();
        Ixtevik$TerminateConnection current = this.terminateRequest_;
        if (current == null || current == Ixtevik$TerminateConnection.getDefaultInstance()) {
            this.terminateRequest_ = terminateConnection;
        } else {
            this.terminateRequest_ = (Ixtevik$TerminateConnection) ((GeneratedMessageLite.Builder) Ixtevik$TerminateConnection.newBuilder(this.terminateRequest_).mergeFrom(terminateConnection)).buildPartial();
        }
        this.bitField0_ |= 16777216;
    }

    private void clearTerminateRequest() {
        this.terminateRequest_ = null;
        this.bitField0_ &= -16777217;
    }

    public static Ixtevik$ServerMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$ServerMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$ServerMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ServerMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$ServerMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$ServerMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$ServerMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ServerMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$ServerMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$ServerMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$ServerMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ServerMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$ServerMessage parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$ServerMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ServerMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$ServerMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ServerMessage parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$ServerMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                byte initialized = argument != null ? 1 : (byte) 0;
                this.memoizedIsInitialized = initialized;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0019\0\u0001\u0001c\u0019\0\0\u0013\u0001\u1002\0\u0002\u1007\u0001\u0003\u1004\u0002\u0004\u100a\u0003\u0005\u1009\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\u000b\u1409\n\f\u1409\u000b\r\u1409\f\u000f\u1409\r\u0010\u1409\u000e\u0011\u1409\u000f\u0012\u1409\u0010\u0013\u1409\u0011\u0014\u1409\u0012\u0015\u1409\u0013\u0016\u1409\u0014\u0017\u1409\u0015\u0018\u1409\u0016\u0019\u1009\u0017c\u1409\u0018", new Object[]{"bitField0_", "requestId_", "cancelRequest_", "responseCode_", "response_", "keepAlivePing_", "authenticate_", "session_", "channel_", "presence_", "udp_", "talkburstReception_", "talkburstTransmission_", "phoneBook_", "receiveCall_", "httpRequest_", "emergency_", "audio_", "thirdPartyCallControl_", "queueManagement_", "locationReport_", "locationEnquiry_", "notification_", "status_", "callsignV2_", "terminateRequest_"});
            case 3:
                return new Ixtevik$ServerMessage();
            case 4:
                return new ServerMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ServerMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ServerMessageBuilder newBuilder() {
        return (ServerMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServerMessageBuilder newBuilder(Ixtevik$ServerMessage serverMessage) {
        return (ServerMessageBuilder) DEFAULT_INSTANCE.createBuilder(serverMessage);
    }

    public static Ixtevik$ServerMessage parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$ServerMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ServerMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$ServerMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ServerMessage parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$ServerMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$ServerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$ServerMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
