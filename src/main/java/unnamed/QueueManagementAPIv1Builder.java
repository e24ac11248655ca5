package unnamed;

public final class QueueManagementAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$QueueManagementAPIv1Server, QueueManagementAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public QueueManagementAPIv1Builder(com.ixtevik.proto.Ixtevik$QueueManagementAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
