package unnamed;

public final class ThirdPartyCallControlModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ThirdPartyCallControlModuleSetupRequest, ThirdPartyCallControlModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ThirdPartyCallControlModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$ThirdPartyCallControlModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
