package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Client;
import com.ixtevik.proto.Ixtevik$AuthenticateRequest;
import com.ixtevik.proto.Ixtevik$DeauthenticateRequest;

public final class AuthenticateAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$AuthenticateAPIv1Client, AuthenticateAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public AuthenticateAPIv1ClientBuilder(Ixtevik$AuthenticateAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final AuthenticateAPIv1ClientBuilder setAuthenticateRequest(Ixtevik$AuthenticateRequest value) {
        copyOnWrite();
        Ixtevik$AuthenticateAPIv1Client.applyAuthenticateRequest(this.instance, value);
        return this;
    }

    public final AuthenticateAPIv1ClientBuilder setRequest(Ixtevik$AuthenticateRequest value) {
        copyOnWrite();
        Ixtevik$AuthenticateAPIv1Client.applyAuthenticateRequest(this.instance, value);
        return this;
    }

    public final AuthenticateAPIv1ClientBuilder setCreateTokenRequest(com.ixtevik.proto.CreateTokenRequestBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$AuthenticateAPIv1Client.applyCreateTokenRequest(this.instance, builderForValue.build());
        return this;
    }

    public final AuthenticateAPIv1ClientBuilder setDeauthenticateRequest(Ixtevik$DeauthenticateRequest value) {
        copyOnWrite();
        Ixtevik$AuthenticateAPIv1Client.applyDeauthenticateRequest(this.instance, value);
        return this;
    }
}
