package unnamed;

public final class ChannelModuleSetupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ChannelModuleSetupResponse, ChannelModuleSetupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ChannelModuleSetupResponseBuilder(com.ixtevik.proto.Ixtevik$ChannelModuleSetupResponse defaultInstance) {
        super(defaultInstance);
    }
}
