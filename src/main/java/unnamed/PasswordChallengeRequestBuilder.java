package unnamed;

public final class PasswordChallengeRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PasswordChallengeRequest, PasswordChallengeRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PasswordChallengeRequestBuilder(com.ixtevik.proto.Ixtevik$PasswordChallengeRequest defaultInstance) {
        super(defaultInstance);
    }
}
