package unnamed;

public final class LocationEnquiryAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationEnquiryAPIv1Server, LocationEnquiryAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationEnquiryAPIv1Builder(com.ixtevik.proto.Ixtevik$LocationEnquiryAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
