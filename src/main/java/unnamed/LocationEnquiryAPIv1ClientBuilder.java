package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$LocationEnquiryAPIv1Client;
import com.ixtevik.proto.Ixtevik$LocationEnquiryModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest;
import com.ixtevik.proto.Ixtevik$LocationEnquiryUnsubscribeRequest;

public final class LocationEnquiryAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$LocationEnquiryAPIv1Client, LocationEnquiryAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public LocationEnquiryAPIv1ClientBuilder(Ixtevik$LocationEnquiryAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final LocationEnquiryAPIv1ClientBuilder applySetupRequest(Ixtevik$LocationEnquiryModuleSetupRequest value) {
        copyOnWrite();
        Ixtevik$LocationEnquiryAPIv1Client.setSetupRequestOn(this.instance, value);
        return this;
    }

    public final LocationEnquiryAPIv1ClientBuilder applyUnsubscribeRequest(Ixtevik$LocationEnquiryUnsubscribeRequest value) {
        copyOnWrite();
        Ixtevik$LocationEnquiryAPIv1Client.setUnsubscribeRequestOn(this.instance, value);
        return this;
    }

    public final LocationEnquiryAPIv1ClientBuilder setSubscribe(Ixtevik$LocationEnquirySubscribeRequest value) {
        copyOnWrite();
        Ixtevik$LocationEnquiryAPIv1Client.setSubscribeRequestOn(this.instance, value);
        return this;
    }
}
