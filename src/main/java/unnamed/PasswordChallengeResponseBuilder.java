package unnamed;

public final class PasswordChallengeResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PasswordChallengeResponse, PasswordChallengeResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PasswordChallengeResponseBuilder(com.ixtevik.proto.Ixtevik$PasswordChallengeResponse defaultInstance) {
        super(defaultInstance);
    }

    public final PasswordChallengeResponseBuilder setResponse(com.google.protobuf.ByteString value) {
        copyOnWrite();
        com.ixtevik.proto.Ixtevik$PasswordChallengeResponse.applyHashResponse(this.instance, value);
        return this;
    }
}
