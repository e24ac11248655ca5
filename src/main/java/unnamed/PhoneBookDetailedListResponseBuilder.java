package unnamed;

public final class PhoneBookDetailedListResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PhoneBookDetailedListResponse, PhoneBookDetailedListResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PhoneBookDetailedListResponseBuilder(com.ixtevik.proto.Ixtevik$PhoneBookDetailedListResponse defaultInstance) {
        super(defaultInstance);
    }
}
