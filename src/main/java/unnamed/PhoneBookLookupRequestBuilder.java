package unnamed;

public final class PhoneBookLookupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PhoneBookLookupRequest, PhoneBookLookupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PhoneBookLookupRequestBuilder(com.ixtevik.proto.Ixtevik$PhoneBookLookupRequest defaultInstance) {
        super(defaultInstance);
    }
}
