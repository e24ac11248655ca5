package unnamed;

public final class NotificationPropertyBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$NotificationProperty, NotificationPropertyBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public NotificationPropertyBuilder(com.ixtevik.proto.Ixtevik$NotificationProperty defaultInstance) {
        super(defaultInstance);
    }
}
