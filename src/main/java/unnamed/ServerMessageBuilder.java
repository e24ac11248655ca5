package unnamed;

public final class ServerMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ServerMessage, ServerMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ServerMessageBuilder(com.ixtevik.proto.Ixtevik$ServerMessage defaultInstance) {
        super(defaultInstance);
    }
}
