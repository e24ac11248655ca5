package unnamed;

public final class ModuleSetupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$UDPModuleSetupResponse, ModuleSetupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ModuleSetupResponseBuilder(com.ixtevik.proto.Ixtevik$UDPModuleSetupResponse defaultInstance) {
        super(defaultInstance);
    }
}
