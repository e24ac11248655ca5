package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$KeepAliveAPIv1SetupRequest;

public final class KeepAliveSetupRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$KeepAliveAPIv1SetupRequest, KeepAliveSetupRequestBuilder>
        implements MessageLiteOrBuilder {
    public KeepAliveSetupRequestBuilder(Ixtevik$KeepAliveAPIv1SetupRequest defaultInstance) {
        super(defaultInstance);
    }

    public final KeepAliveSetupRequestBuilder withDefaultInterval() {
        copyOnWrite();
        Ixtevik$KeepAliveAPIv1SetupRequest.withDefaultInterval(this.instance);
        return this;
    }
}
