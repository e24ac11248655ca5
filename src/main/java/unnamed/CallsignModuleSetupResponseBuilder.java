package unnamed;

public final class CallsignModuleSetupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse, CallsignModuleSetupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CallsignModuleSetupResponseBuilder(com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse defaultInstance) {
        super(defaultInstance);
    }
}
