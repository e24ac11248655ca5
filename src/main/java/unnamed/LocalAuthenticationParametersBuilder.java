package unnamed;

public final class LocalAuthenticationParametersBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocalAuthenticationParameters, LocalAuthenticationParametersBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocalAuthenticationParametersBuilder(com.ixtevik.proto.Ixtevik$LocalAuthenticationParameters defaultInstance) {
        super(defaultInstance);
    }
}
