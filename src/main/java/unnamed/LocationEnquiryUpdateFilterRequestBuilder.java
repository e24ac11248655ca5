package unnamed;

public final class LocationEnquiryUpdateFilterRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationEnquiryUpdateFilterRequest, LocationEnquiryUpdateFilterRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationEnquiryUpdateFilterRequestBuilder(com.ixtevik.proto.Ixtevik$LocationEnquiryUpdateFilterRequest defaultInstance) {
        super(defaultInstance);
    }
}
