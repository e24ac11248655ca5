package unnamed;

public final class SessionAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$SessionAPIv1Server, SessionAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionAPIv1Builder(com.ixtevik.proto.Ixtevik$SessionAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
