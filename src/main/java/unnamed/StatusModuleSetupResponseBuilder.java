package unnamed;

public final class StatusModuleSetupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$StatusModuleSetupResponse, StatusModuleSetupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public StatusModuleSetupResponseBuilder(com.ixtevik.proto.Ixtevik$StatusModuleSetupResponse defaultInstance) {
        super(defaultInstance);
    }
}
