package unnamed;

public final class PhoneBookUnsubscribeRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PhoneBookUnsubscribeRequest, PhoneBookUnsubscribeRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PhoneBookUnsubscribeRequestBuilder(com.ixtevik.proto.Ixtevik$PhoneBookUnsubscribeRequest defaultInstance) {
        super(defaultInstance);
    }
}
