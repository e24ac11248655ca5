package unnamed;

public final class LocationEnquiryModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationEnquiryModuleSetupRequest, LocationEnquiryModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationEnquiryModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$LocationEnquiryModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
