package unnamed;

public final class AndroidLocalAuthenticationBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$AndroidLocalAuthentication, AndroidLocalAuthenticationBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public AndroidLocalAuthenticationBuilder(com.ixtevik.proto.Ixtevik$AndroidLocalAuthentication defaultInstance) {
        super(defaultInstance);
    }
}
