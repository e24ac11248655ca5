package unnamed;

public final class MessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PhoneBookEntryDetails, MessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public MessageBuilder(com.ixtevik.proto.Ixtevik$PhoneBookEntryDetails defaultInstance) {
        super(defaultInstance);
    }
}
