package unnamed;

public final class CustomActionModuleSetupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CustomActionModuleSetupResponse, CustomActionModuleSetupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CustomActionModuleSetupResponseBuilder(com.ixtevik.proto.Ixtevik$CustomActionModuleSetupResponse defaultInstance) {
        super(defaultInstance);
    }
}
