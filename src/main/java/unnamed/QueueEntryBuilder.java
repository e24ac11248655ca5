package unnamed;

public final class QueueEntryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$QueueEntry, QueueEntryBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public QueueEntryBuilder(com.ixtevik.proto.Ixtevik$QueueEntry defaultInstance) {
        super(defaultInstance);
    }
}
