package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$HTTPRequestResponse;

public final class HttpRequestResponseBuilder extends GeneratedMessageLite.Builder<Ixtevik$HTTPRequestResponse, HttpRequestResponseBuilder>
        implements MessageLiteOrBuilder {
    public HttpRequestResponseBuilder(Ixtevik$HTTPRequestResponse defaultInstance) {
        super(defaultInstance);
    }

    public final HttpRequestResponseBuilder setResponseCode(int value) {
        copyOnWrite();
        Ixtevik$HTTPRequestResponse.applyResponseCode(this.instance, value);
        return this;
    }
}
