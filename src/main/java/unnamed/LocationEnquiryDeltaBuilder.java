package unnamed;

public final class LocationEnquiryDeltaBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationEnquiryDelta, LocationEnquiryDeltaBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationEnquiryDeltaBuilder(com.ixtevik.proto.Ixtevik$LocationEnquiryDelta defaultInstance) {
        super(defaultInstance);
    }
}
