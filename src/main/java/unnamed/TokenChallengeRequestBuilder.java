package unnamed;

public final class TokenChallengeRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$TokenChallengeRequest, TokenChallengeRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public TokenChallengeRequestBuilder(com.ixtevik.proto.Ixtevik$TokenChallengeRequest defaultInstance) {
        super(defaultInstance);
    }
}
