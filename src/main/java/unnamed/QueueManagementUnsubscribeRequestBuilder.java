package unnamed;

public final class QueueManagementUnsubscribeRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$QueueManagementUnsubscribeRequest, QueueManagementUnsubscribeRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public QueueManagementUnsubscribeRequestBuilder(com.ixtevik.proto.Ixtevik$QueueManagementUnsubscribeRequest defaultInstance) {
        super(defaultInstance);
    }
}
