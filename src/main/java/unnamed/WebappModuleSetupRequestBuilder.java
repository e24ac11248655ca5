package unnamed;

public final class WebappModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$WebappModuleSetupRequest, WebappModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public WebappModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$WebappModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
