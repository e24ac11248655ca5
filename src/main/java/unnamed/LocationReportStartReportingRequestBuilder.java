package unnamed;

public final class LocationReportStartReportingRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationReportStartReportingRequest, LocationReportStartReportingRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationReportStartReportingRequestBuilder(com.ixtevik.proto.Ixtevik$LocationReportStartReportingRequest defaultInstance) {
        super(defaultInstance);
    }
}
