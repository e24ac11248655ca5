package unnamed;

public final class EmergencyModuleSetupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$EmergencyModuleSetupResponse, EmergencyModuleSetupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public EmergencyModuleSetupResponseBuilder(com.ixtevik.proto.Ixtevik$EmergencyModuleSetupResponse defaultInstance) {
        super(defaultInstance);
    }
}
