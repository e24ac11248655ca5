package unnamed;

public final class AuthenticateAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Server, AuthenticateAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public AuthenticateAPIv1Builder(com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
