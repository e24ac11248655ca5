package unnamed;

public final class LocationEnquirySubscribeResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeResponse, LocationEnquirySubscribeResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationEnquirySubscribeResponseBuilder(com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeResponse defaultInstance) {
        super(defaultInstance);
    }
}
