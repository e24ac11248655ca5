package unnamed;

public final class CallsignV2ModuleSetupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CallsignV2ModuleSetupResponse, CallsignV2ModuleSetupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CallsignV2ModuleSetupResponseBuilder(com.ixtevik.proto.Ixtevik$CallsignV2ModuleSetupResponse defaultInstance) {
        super(defaultInstance);
    }
}
