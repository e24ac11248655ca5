package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$ChannelQuickSelectStepRequest;

public final class ChannelQuickSelectStepRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$ChannelQuickSelectStepRequest, ChannelQuickSelectStepRequestBuilder>
        implements MessageLiteOrBuilder {
    public ChannelQuickSelectStepRequestBuilder(Ixtevik$ChannelQuickSelectStepRequest defaultInstance) {
        super(defaultInstance);
    }

    public final ChannelQuickSelectStepRequestBuilder setDelta(int value) {
        copyOnWrite();
        Ixtevik$ChannelQuickSelectStepRequest.assignNumSteps(this.instance, value);
        return this;
    }
}
