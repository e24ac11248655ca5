package unnamed;

public final class SessionStoppedBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$SessionStopped, SessionStoppedBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionStoppedBuilder(com.ixtevik.proto.Ixtevik$SessionStopped defaultInstance) {
        super(defaultInstance);
    }
}
