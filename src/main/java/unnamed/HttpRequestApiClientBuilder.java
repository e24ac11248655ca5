package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$HTTPRequestAPIv1Client;
import com.ixtevik.proto.Ixtevik$HTTPRequestModuleSetupRequest;

public final class HttpRequestApiClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$HTTPRequestAPIv1Client, HttpRequestApiClientBuilder>
        implements MessageLiteOrBuilder {
    public HttpRequestApiClientBuilder(Ixtevik$HTTPRequestAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final HttpRequestApiClientBuilder setSetupRequest(Ixtevik$HTTPRequestModuleSetupRequest value) {
        copyOnWrite();
        Ixtevik$HTTPRequestAPIv1Client.applySetupRequest(this.instance, value);
        return this;
    }
}
