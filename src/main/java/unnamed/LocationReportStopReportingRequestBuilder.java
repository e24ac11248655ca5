package unnamed;

public final class LocationReportStopReportingRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationReportStopReportingRequest, LocationReportStopReportingRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationReportStopReportingRequestBuilder(com.ixtevik.proto.Ixtevik$LocationReportStopReportingRequest defaultInstance) {
        super(defaultInstance);
    }
}
