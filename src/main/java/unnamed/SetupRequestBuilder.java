package unnamed;

public final class SetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$EmergencyModuleSetupRequest, SetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public SetupRequestBuilder(com.ixtevik.proto.Ixtevik$EmergencyModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
