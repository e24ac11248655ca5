package unnamed;

public final class MonitoringInitiateRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$MonitoringInitiateRequest, MonitoringInitiateRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public MonitoringInitiateRequestBuilder(com.ixtevik.proto.Ixtevik$MonitoringInitiateRequest defaultInstance) {
        super(defaultInstance);
    }
}
