package unnamed;

public final class NotificationModuleSetupRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$NotificationModuleSetupRequest, NotificationModuleSetupRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public NotificationModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$NotificationModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }
}
