package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$ChannelLeaveRequest;

public final class ChannelLeaveRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$ChannelLeaveRequest, ChannelLeaveRequestBuilder>
        implements MessageLiteOrBuilder {
    public ChannelLeaveRequestBuilder(Ixtevik$ChannelLeaveRequest defaultInstance) {
        super(defaultInstance);
    }

    public final ChannelLeaveRequestBuilder setChannelId(String channelId) {
        copyOnWrite();
        Ixtevik$ChannelLeaveRequest.setRequestChannelId(this.instance, channelId);
        return this;
    }
}
