package unnamed;

public final class DetachModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$DetachModuleSetupRequest, DetachModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public DetachModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$DetachModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
