package unnamed;

public final class LocationReportUpdateRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationReportUpdateRequest, LocationReportUpdateRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationReportUpdateRequestBuilder(com.ixtevik.proto.Ixtevik$LocationReportUpdateRequest defaultInstance) {
        super(defaultInstance);
    }
}
