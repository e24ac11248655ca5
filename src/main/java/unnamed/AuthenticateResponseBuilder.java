package unnamed;

public final class AuthenticateResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$AuthenticateResponse, AuthenticateResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public AuthenticateResponseBuilder(com.ixtevik.proto.Ixtevik$AuthenticateResponse defaultInstance) {
        super(defaultInstance);
    }
}
