package unnamed;

public final class LocationEnquiryDeviceUpdateBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationEnquiryDeviceUpdate, LocationEnquiryDeviceUpdateBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationEnquiryDeviceUpdateBuilder(com.ixtevik.proto.Ixtevik$LocationEnquiryDeviceUpdate defaultInstance) {
        super(defaultInstance);
    }
}
