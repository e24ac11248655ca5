package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$ChannelStopScanRequest;

public final class ChannelStopScanRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$ChannelStopScanRequest, ChannelStopScanRequestBuilder>
        implements MessageLiteOrBuilder {
    public ChannelStopScanRequestBuilder(Ixtevik$ChannelStopScanRequest defaultInstance) {
        super(defaultInstance);
    }

    public final ChannelStopScanRequestBuilder setChannelId(String value) {
        copyOnWrite();
        Ixtevik$ChannelStopScanRequest.setChannelId(this.instance, value);
        return this;
    }
}
