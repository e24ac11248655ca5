package unnamed;

public final class QueueManagementUnpickRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$QueueManagementUnpickRequest, QueueManagementUnpickRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public QueueManagementUnpickRequestBuilder(com.ixtevik.proto.Ixtevik$QueueManagementUnpickRequest defaultInstance) {
        super(defaultInstance);
    }
}
