package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Client;
import com.ixtevik.proto.Ixtevik$CallsignAPIv1Client;
import com.ixtevik.proto.Ixtevik$CallsignAPIv2Client;
import com.ixtevik.proto.Ixtevik$ChannelAPIv1Client;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$SessionAPIv1Client;
import com.ixtevik.proto.Ixtevik$CustomActionAPIv1Client;
import com.ixtevik.proto.Ixtevik$EmergencyAPIv1Client;
import com.ixtevik.proto.Ixtevik$GoOfflineAPIv1Request;
import com.ixtevik.proto.Ixtevik$HTTPRequestAPIv1Client;
import com.ixtevik.proto.Ixtevik$KeepAliveAPIv1SetupRequest;
import com.ixtevik.proto.Ixtevik$LocationEnquiryAPIv1Client;
import com.ixtevik.proto.Ixtevik$LocationReportAPIv1Client;
import com.ixtevik.proto.Ixtevik$NotificationAPIv1Client;
import com.ixtevik.proto.Ixtevik$PresenceAPIv1Client;
import com.ixtevik.proto.Ixtevik$QueueManagementAPIv1Client;
import com.ixtevik.proto.Ixtevik$ReceiveCallAPIv1Client;
import com.ixtevik.proto.Ixtevik$SetupCallAPIv1Client;
import com.ixtevik.proto.Ixtevik$StatusAPIv1Client;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionAPIv1Client;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client;
import com.ixtevik.proto.Ixtevik$ThirdPartyCallControlAPIv1Client;

public final class ClientMessageBuilder extends GeneratedMessageLite.Builder<Ixtevik$ClientMessage, ClientMessageBuilder>
        implements MessageLiteOrBuilder {
    public ClientMessageBuilder(Ixtevik$ClientMessage defaultInstance) {
        super(defaultInstance);
    }

    public final ClientMessageBuilder putKeepAliveSetup(Ixtevik$KeepAliveAPIv1SetupRequest value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setKeepAliveSetupOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder putLocationEnquiry(Ixtevik$LocationEnquiryAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setLocationEnquiryOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder putLocationReport(Ixtevik$LocationReportAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setLocationReportOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setLocationReport(Ixtevik$LocationReportAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setLocationReportOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder putNotification(Ixtevik$NotificationAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setNotificationOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder putQueueManagement(Ixtevik$QueueManagementAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setQueueManagementOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder putStatus(Ixtevik$StatusAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setStatusOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder putTalkburstTransmission(Ixtevik$TalkburstTransmissionAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setTalkburstTransmissionOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder putThirdPartyCallControl(Ixtevik$ThirdPartyCallControlAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setThirdPartyCallControlOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setAuthenticateAPIv1Client(AuthenticateAPIv1ClientBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$ClientMessage.setAuthenticateOn(this.instance, builderForValue.build());
        return this;
    }

    public final ClientMessageBuilder setAuthenticate(AuthenticateAPIv1ClientBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$ClientMessage.setAuthenticateOn(this.instance, builderForValue.build());
        return this;
    }

    public final ClientMessageBuilder setAuthenticateApi(Ixtevik$AuthenticateAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setAuthenticateOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setCallsignApiV1(Ixtevik$CallsignAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setCallsignOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setCallsignApiV2(Ixtevik$CallsignAPIv2Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setCallsignV2On(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setCancelRequest() {
        copyOnWrite();
        Ixtevik$ClientMessage.setCancelRequestOn(this.instance);
        return this;
    }

    public final ClientMessageBuilder setCapabilitiesRequest(CapabilitiesRequestBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$ClientMessage.setCapabilitiesOn(this.instance, builderForValue.build());
        return this;
    }

    public final ClientMessageBuilder setChannel(Ixtevik$ChannelAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setChannelOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setChannelAPIv1Client(Ixtevik$ChannelAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setChannelOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setSession(Ixtevik$SessionAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setSessionOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setCustomActionApi(Ixtevik$CustomActionAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setCustomActionOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setEmergencyApi(Ixtevik$EmergencyAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setEmergencyOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setEmergencyApiBuilder(EmergencyAPIv1ClientBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$ClientMessage.setEmergencyOn(this.instance, builderForValue.build());
        return this;
    }

    public final ClientMessageBuilder setGoOfflineAPIv1Request(Ixtevik$GoOfflineAPIv1Request value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setGoOfflineOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setHttpRequest(Ixtevik$HTTPRequestAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setHttpRequestOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setPresence(Ixtevik$PresenceAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setPresenceOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setReceiveCall(Ixtevik$ReceiveCallAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setReceiveCallOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setRequestId(long value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setRequestIdOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setResponse(ByteString value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setResponseOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setResponseCode(int value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setResponseCodeOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setSetupCall(Ixtevik$SetupCallAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setSetupCallOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setTalkburstReceptionApi(Ixtevik$TalkburstReceptionAPIv1Client value) {
        copyOnWrite();
        Ixtevik$ClientMessage.setTalkburstReceptionOn(this.instance, value);
        return this;
    }

    public final ClientMessageBuilder setUdpApiV1(UDPAPIv1ClientBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$ClientMessage.setUdpOn(this.instance, builderForValue.build());
        return this;
    }

    public final ClientMessageBuilder setUdpApiV1Client(UDPAPIv1ClientBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$ClientMessage.setUdpOn(this.instance, builderForValue.build());
        return this;
    }
}
