package unnamed;

public final class SMSModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$SMSModuleSetupRequest, SMSModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public SMSModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$SMSModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
