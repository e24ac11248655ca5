package unnamed;

public final class QueueManagementModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$QueueManagementModuleSetupRequest, QueueManagementModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public QueueManagementModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$QueueManagementModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
