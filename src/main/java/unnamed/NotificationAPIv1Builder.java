package unnamed;

public final class NotificationAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$NotificationAPIv1Server, NotificationAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public NotificationAPIv1Builder(com.ixtevik.proto.Ixtevik$NotificationAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
