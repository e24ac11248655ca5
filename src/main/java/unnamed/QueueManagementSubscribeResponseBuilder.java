package unnamed;

public final class QueueManagementSubscribeResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$QueueManagementSubscribeResponse, QueueManagementSubscribeResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public QueueManagementSubscribeResponseBuilder(com.ixtevik.proto.Ixtevik$QueueManagementSubscribeResponse defaultInstance) {
        super(defaultInstance);
    }
}
