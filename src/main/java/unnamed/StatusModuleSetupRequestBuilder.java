package unnamed;

public final class StatusModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$StatusModuleSetupRequest, StatusModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public StatusModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$StatusModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
