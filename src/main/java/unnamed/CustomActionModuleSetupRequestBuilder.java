package unnamed;

public final class CustomActionModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CustomActionModuleSetupRequest, CustomActionModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CustomActionModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$CustomActionModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
