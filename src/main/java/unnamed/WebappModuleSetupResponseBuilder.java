package unnamed;

public final class WebappModuleSetupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$WebappModuleSetupResponse, WebappModuleSetupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public WebappModuleSetupResponseBuilder(com.ixtevik.proto.Ixtevik$WebappModuleSetupResponse defaultInstance) {
        super(defaultInstance);
    }
}
