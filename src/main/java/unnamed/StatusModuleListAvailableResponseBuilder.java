package unnamed;

public final class StatusModuleListAvailableResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$StatusModuleListAvailableResponse, StatusModuleListAvailableResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public StatusModuleListAvailableResponseBuilder(com.ixtevik.proto.Ixtevik$StatusModuleListAvailableResponse defaultInstance) {
        super(defaultInstance);
    }
}
