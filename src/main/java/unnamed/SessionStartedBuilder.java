package unnamed;

public final class SessionStartedBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$SessionStarted, SessionStartedBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionStartedBuilder(com.ixtevik.proto.Ixtevik$SessionStarted defaultInstance) {
        super(defaultInstance);
    }
}
