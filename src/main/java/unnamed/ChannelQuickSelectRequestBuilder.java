package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$ChannelQuickSelectRequest;

public final class ChannelQuickSelectRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$ChannelQuickSelectRequest, ChannelQuickSelectRequestBuilder>
        implements MessageLiteOrBuilder {
    public ChannelQuickSelectRequestBuilder(Ixtevik$ChannelQuickSelectRequest defaultInstance) {
        super(defaultInstance);
    }

    public final ChannelQuickSelectRequestBuilder setChannel(int value) {
        copyOnWrite();
        Ixtevik$ChannelQuickSelectRequest.assignQuickSelectNumber(this.instance, value);
        return this;
    }
}
