package unnamed;

public final class SessionModuleSetupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$SessionModuleSetupResponse, SessionModuleSetupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionModuleSetupResponseBuilder(com.ixtevik.proto.Ixtevik$SessionModuleSetupResponse defaultInstance) {
        super(defaultInstance);
    }
}
