package unnamed;

public final class PhoneBookSubscribeResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PhoneBookSubscribeResponse, PhoneBookSubscribeResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PhoneBookSubscribeResponseBuilder(com.ixtevik.proto.Ixtevik$PhoneBookSubscribeResponse defaultInstance) {
        super(defaultInstance);
    }
}
