package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$DeauthenticateRequest;

public final class DeauthenticateRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$DeauthenticateRequest, DeauthenticateRequestBuilder>
        implements MessageLiteOrBuilder {
    public DeauthenticateRequestBuilder(Ixtevik$DeauthenticateRequest defaultInstance) {
        super(defaultInstance);
    }

    public final DeauthenticateRequestBuilder setDefaults() {
        copyOnWrite();
        Ixtevik$DeauthenticateRequest.setAllDevicesFalse(this.instance);
        return this;
    }
}
