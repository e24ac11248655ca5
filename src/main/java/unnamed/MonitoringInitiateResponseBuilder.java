package unnamed;

public final class MonitoringInitiateResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$MonitoringInitiateResponse, MonitoringInitiateResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public MonitoringInitiateResponseBuilder(com.ixtevik.proto.Ixtevik$MonitoringInitiateResponse defaultInstance) {
        super(defaultInstance);
    }
}
