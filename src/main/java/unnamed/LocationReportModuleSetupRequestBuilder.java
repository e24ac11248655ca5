package unnamed;

public final class LocationReportModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationReportModuleSetupRequest, LocationReportModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationReportModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$LocationReportModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
