package unnamed;

public final class LocationReportAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationReportAPIv1Server, LocationReportAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationReportAPIv1Builder(com.ixtevik.proto.Ixtevik$LocationReportAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
