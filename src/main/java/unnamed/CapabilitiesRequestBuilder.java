package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$CapabilitiesRequest;

public final class CapabilitiesRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$CapabilitiesRequest, CapabilitiesRequestBuilder>
        implements MessageLiteOrBuilder {
    public CapabilitiesRequestBuilder(Ixtevik$CapabilitiesRequest defaultInstance) {
        super(defaultInstance);
    }

    public final CapabilitiesRequestBuilder setDeviceId(String value) {
        copyOnWrite();
        Ixtevik$CapabilitiesRequest.assignDeviceId(this.instance, value);
        return this;
    }

    public final CapabilitiesRequestBuilder setDomain(String value) {
        copyOnWrite();
        Ixtevik$CapabilitiesRequest.assignDomain(this.instance, value);
        return this;
    }

    public final CapabilitiesRequestBuilder setUserAgent(String value) {
        copyOnWrite();
        Ixtevik$CapabilitiesRequest.assignUserAgent(this.instance, value);
        return this;
    }

    public final CapabilitiesRequestBuilder setPushToken(PushTokenBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$CapabilitiesRequest.assignPushToken(this.instance, builderForValue.build());
        return this;
    }
}
