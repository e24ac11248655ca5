package unnamed;

public final class CallsignModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CallsignModuleSetupRequest, CallsignModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CallsignModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$CallsignModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
