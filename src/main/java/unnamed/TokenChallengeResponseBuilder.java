package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$TokenChallengeResponse;

public final class TokenChallengeResponseBuilder extends GeneratedMessageLite.Builder<Ixtevik$TokenChallengeResponse, TokenChallengeResponseBuilder>
        implements MessageLiteOrBuilder {
    public TokenChallengeResponseBuilder(Ixtevik$TokenChallengeResponse defaultInstance) {
        super(defaultInstance);
    }

    public final TokenChallengeResponseBuilder setHash(ByteString value) {
        copyOnWrite();
        Ixtevik$TokenChallengeResponse.assignHashedSecret(this.instance, value);
        return this;
    }

    public final TokenChallengeResponseBuilder setHashedSecret(ByteString value) {
        copyOnWrite();
        Ixtevik$TokenChallengeResponse.assignHashedSecret(this.instance, value);
        return this;
    }

    public final TokenChallengeResponseBuilder setRealm(String value) {
        copyOnWrite();
        Ixtevik$TokenChallengeResponse.assignRealm(this.instance, value);
        return this;
    }

    public final TokenChallengeResponseBuilder setTokenId(String value) {
        copyOnWrite();
        Ixtevik$TokenChallengeResponse.assignTokenId(this.instance, value);
        return this;
    }
}
