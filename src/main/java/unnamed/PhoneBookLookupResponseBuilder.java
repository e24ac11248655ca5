package unnamed;

public final class PhoneBookLookupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PhoneBookLookupResponse, PhoneBookLookupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PhoneBookLookupResponseBuilder(com.ixtevik.proto.Ixtevik$PhoneBookLookupResponse defaultInstance) {
        super(defaultInstance);
    }
}
