package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$ChannelInfo;
import com.ixtevik.proto.Ixtevik$ChannelListDelta;

public final class ChannelListDeltaBuilder extends GeneratedMessageLite.Builder<Ixtevik$ChannelListDelta, ChannelListDeltaBuilder>
        implements MessageLiteOrBuilder {
    public ChannelListDeltaBuilder(Ixtevik$ChannelListDelta defaultInstance) {
        super(defaultInstance);
    }

    public final ChannelListDeltaBuilder setSubscriptionId(long subscriptionId) {
        copyOnWrite();
        Ixtevik$ChannelListDelta.setSubscriptionIdOf(this.instance, subscriptionId);
        return this;
    }

    public final ChannelListDeltaBuilder addUpdated(Ixtevik$ChannelInfo info) {
        copyOnWrite();
        Ixtevik$ChannelListDelta.addUpdatedTo(this.instance, info);
        return this;
    }

    public final ChannelListDeltaBuilder addDeletedChannelIds(String channelId) {
        copyOnWrite();
        Ixtevik$ChannelListDelta.addDeletedChannelIdTo(this.instance, channelId);
        return this;
    }
}
