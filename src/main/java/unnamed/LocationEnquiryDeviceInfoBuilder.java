package unnamed;

public final class LocationEnquiryDeviceInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationEnquiryDeviceInfo, LocationEnquiryDeviceInfoBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationEnquiryDeviceInfoBuilder(com.ixtevik.proto.Ixtevik$LocationEnquiryDeviceInfo defaultInstance) {
        super(defaultInstance);
    }
}
