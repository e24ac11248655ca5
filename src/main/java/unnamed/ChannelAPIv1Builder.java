package unnamed;

public final class ChannelAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ChannelAPIv1Server, ChannelAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ChannelAPIv1Builder(com.ixtevik.proto.Ixtevik$ChannelAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
