package unnamed;

public final class AudioModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$AudioModuleSetupRequest, AudioModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public AudioModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$AudioModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
