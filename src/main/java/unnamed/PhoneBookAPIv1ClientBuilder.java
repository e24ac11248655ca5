package unnamed;

public final class PhoneBookAPIv1ClientBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PhoneBookAPIv1Client, PhoneBookAPIv1ClientBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PhoneBookAPIv1ClientBuilder(com.ixtevik.proto.Ixtevik$PhoneBookAPIv1Client defaultInstance) {
        super(defaultInstance);
    }
}
