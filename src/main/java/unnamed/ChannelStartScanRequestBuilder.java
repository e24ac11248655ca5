package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$ChannelStartScanRequest;

public final class ChannelStartScanRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$ChannelStartScanRequest, ChannelStartScanRequestBuilder>
        implements MessageLiteOrBuilder {
    public ChannelStartScanRequestBuilder(Ixtevik$ChannelStartScanRequest defaultInstance) {
        super(defaultInstance);
    }

    public final ChannelStartScanRequestBuilder setChannelId(String value) {
        copyOnWrite();
        Ixtevik$ChannelStartScanRequest.assignChannelId(this.instance, value);
        return this;
    }
}
