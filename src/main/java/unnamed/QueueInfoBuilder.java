package unnamed;

public final class QueueInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$QueueInfo, QueueInfoBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public QueueInfoBuilder(com.ixtevik.proto.Ixtevik$QueueInfo defaultInstance) {
        super(defaultInstance);
    }
}
