package unnamed;

public final class SessionMonitoringStatusBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$SessionMonitoringStatus, SessionMonitoringStatusBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionMonitoringStatusBuilder(com.ixtevik.proto.Ixtevik$SessionMonitoringStatus defaultInstance) {
        super(defaultInstance);
    }
}
