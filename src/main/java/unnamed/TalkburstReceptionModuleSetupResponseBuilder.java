package unnamed;

public final class TalkburstReceptionModuleSetupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$TalkburstReceptionModuleSetupResponse, TalkburstReceptionModuleSetupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public TalkburstReceptionModuleSetupResponseBuilder(com.ixtevik.proto.Ixtevik$TalkburstReceptionModuleSetupResponse defaultInstance) {
        super(defaultInstance);
    }
}
