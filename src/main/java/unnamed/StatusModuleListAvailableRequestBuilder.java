package unnamed;

public final class StatusModuleListAvailableRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$StatusModuleListAvailableRequest, StatusModuleListAvailableRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public StatusModuleListAvailableRequestBuilder(com.ixtevik.proto.Ixtevik$StatusModuleListAvailableRequest defaultInstance) {
        super(defaultInstance);
    }
}
