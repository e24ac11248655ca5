package unnamed;

public final class PresenceAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PresenceAPIv1Server, PresenceAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PresenceAPIv1Builder(com.ixtevik.proto.Ixtevik$PresenceAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
