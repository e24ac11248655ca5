package unnamed;

public final class StatusBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$Status, StatusBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public StatusBuilder(com.ixtevik.proto.Ixtevik$Status defaultInstance) {
        super(defaultInstance);
    }
}
