package unnamed;

public final class PhoneBookSubscribeRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PhoneBookSubscribeRequest, PhoneBookSubscribeRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PhoneBookSubscribeRequestBuilder(com.ixtevik.proto.Ixtevik$PhoneBookSubscribeRequest defaultInstance) {
        super(defaultInstance);
    }
}
