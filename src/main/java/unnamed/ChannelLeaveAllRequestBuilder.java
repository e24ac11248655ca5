package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$ChannelLeaveAllRequest;

public final class ChannelLeaveAllRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$ChannelLeaveAllRequest, ChannelLeaveAllRequestBuilder>
        implements MessageLiteOrBuilder {
    public ChannelLeaveAllRequestBuilder(Ixtevik$ChannelLeaveAllRequest defaultInstance) {
        super(defaultInstance);
    }

    /**
     * The request has no fields: leaving all channels is what sending it means.
     */
    public final ChannelLeaveAllRequestBuilder setLeaveAll() {
        return this;
    }
}
