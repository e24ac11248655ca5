package unnamed;

public final class DeltaBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$QueueManagementDelta, DeltaBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public DeltaBuilder(com.ixtevik.proto.Ixtevik$QueueManagementDelta defaultInstance) {
        super(defaultInstance);
    }
}
