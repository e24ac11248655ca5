package unnamed;

public final class ReceiveCallAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ReceiveCallAPIv1Server, ReceiveCallAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ReceiveCallAPIv1Builder(com.ixtevik.proto.Ixtevik$ReceiveCallAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
