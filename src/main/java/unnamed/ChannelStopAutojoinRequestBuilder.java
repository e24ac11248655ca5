package unnamed;

public final class ChannelStopAutojoinRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ChannelStopAutojoinRequest, ChannelStopAutojoinRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ChannelStopAutojoinRequestBuilder(com.ixtevik.proto.Ixtevik$ChannelStopAutojoinRequest defaultInstance) {
        super(defaultInstance);
    }
}
