package unnamed;

public final class TalkburstTransmissionModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest, TalkburstTransmissionModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public TalkburstTransmissionModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
