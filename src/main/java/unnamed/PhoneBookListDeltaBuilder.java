package unnamed;

public final class PhoneBookListDeltaBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PhoneBookListDelta, PhoneBookListDeltaBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PhoneBookListDeltaBuilder(com.ixtevik.proto.Ixtevik$PhoneBookListDelta defaultInstance) {
        super(defaultInstance);
    }
}
