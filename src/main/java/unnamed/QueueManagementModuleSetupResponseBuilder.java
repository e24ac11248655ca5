package unnamed;

public final class QueueManagementModuleSetupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$QueueManagementModuleSetupResponse, QueueManagementModuleSetupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public QueueManagementModuleSetupResponseBuilder(com.ixtevik.proto.Ixtevik$QueueManagementModuleSetupResponse defaultInstance) {
        super(defaultInstance);
    }
}
