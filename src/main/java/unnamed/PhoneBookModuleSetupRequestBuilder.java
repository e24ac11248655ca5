package unnamed;

public final class PhoneBookModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PhoneBookModuleSetupRequest, PhoneBookModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PhoneBookModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$PhoneBookModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
