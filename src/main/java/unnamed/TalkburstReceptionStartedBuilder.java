package unnamed;

public final class TalkburstReceptionStartedBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$TalkburstReceptionStarted, TalkburstReceptionStartedBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public TalkburstReceptionStartedBuilder(com.ixtevik.proto.Ixtevik$TalkburstReceptionStarted defaultInstance) {
        super(defaultInstance);
    }
}
