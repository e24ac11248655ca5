package unnamed;

public final class PhoneBookDetailedListRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PhoneBookDetailedListRequest, PhoneBookDetailedListRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PhoneBookDetailedListRequestBuilder(com.ixtevik.proto.Ixtevik$PhoneBookDetailedListRequest defaultInstance) {
        super(defaultInstance);
    }
}
