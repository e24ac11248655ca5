package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$AuthenticateRequest;

public final class AuthenticateRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$AuthenticateRequest, AuthenticateRequestBuilder>
        implements MessageLiteOrBuilder {
    public AuthenticateRequestBuilder(Ixtevik$AuthenticateRequest defaultInstance) {
        super(defaultInstance);
    }

    public final AuthenticateRequestBuilder setUseSecure(boolean value) {
        copyOnWrite();
        Ixtevik$AuthenticateRequest.applyPurchaseUsage(this.instance, value);
        return this;
    }

    public final AuthenticateRequestBuilder setAutomaticConnect(boolean value) {
        copyOnWrite();
        Ixtevik$AuthenticateRequest.applyAutomaticConnect(this.instance, value);
        return this;
    }

    public final AuthenticateRequestBuilder setSupportsLocalAuthentication() {
        copyOnWrite();
        Ixtevik$AuthenticateRequest.enableLocalAuthentication(this.instance);
        return this;
    }

    public final AuthenticateRequestBuilder setValue(String value) {
        copyOnWrite();
        Ixtevik$AuthenticateRequest.applyJwt(this.instance, value);
        return this;
    }
}
