package unnamed;

public final class PresenceDeltaBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PresenceDelta, PresenceDeltaBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PresenceDeltaBuilder(com.ixtevik.proto.Ixtevik$PresenceDelta defaultInstance) {
        super(defaultInstance);
    }
}
