package unnamed;

public final class TalkburstReceptionModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$TalkburstReceptionModuleSetupRequest, TalkburstReceptionModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public TalkburstReceptionModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$TalkburstReceptionModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
