package unnamed;

public final class StatusAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$StatusAPIv1Server, StatusAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public StatusAPIv1Builder(com.ixtevik.proto.Ixtevik$StatusAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
