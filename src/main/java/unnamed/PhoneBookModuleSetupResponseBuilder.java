package unnamed;

public final class PhoneBookModuleSetupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PhoneBookModuleSetupResponse, PhoneBookModuleSetupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PhoneBookModuleSetupResponseBuilder(com.ixtevik.proto.Ixtevik$PhoneBookModuleSetupResponse defaultInstance) {
        super(defaultInstance);
    }
}
