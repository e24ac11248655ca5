package unnamed;

public final class HttpRequestModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$HTTPRequestModuleSetupRequest, HttpRequestModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public HttpRequestModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$HTTPRequestModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
