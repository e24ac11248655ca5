package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$LocationEnquiryUnsubscribeRequest;

public final class LocationEnquiryUnsubscribeRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$LocationEnquiryUnsubscribeRequest, LocationEnquiryUnsubscribeRequestBuilder>
        implements MessageLiteOrBuilder {
    public LocationEnquiryUnsubscribeRequestBuilder(Ixtevik$LocationEnquiryUnsubscribeRequest defaultInstance) {
        super(defaultInstance);
    }

    public final LocationEnquiryUnsubscribeRequestBuilder setSubscriptionId(long value) {
        copyOnWrite();
        Ixtevik$LocationEnquiryUnsubscribeRequest.assignSubscriptionId(this.instance, value);
        return this;
    }
}
