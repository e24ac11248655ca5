package unnamed;

public final class LocationEnquiryModuleSetupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationEnquiryModuleSetupResponse, LocationEnquiryModuleSetupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationEnquiryModuleSetupResponseBuilder(com.ixtevik.proto.Ixtevik$LocationEnquiryModuleSetupResponse defaultInstance) {
        super(defaultInstance);
    }
}
