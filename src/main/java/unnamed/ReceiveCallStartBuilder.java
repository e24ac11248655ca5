package unnamed;

public final class ReceiveCallStartBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ReceiveCallStart, ReceiveCallStartBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ReceiveCallStartBuilder(com.ixtevik.proto.Ixtevik$ReceiveCallStart defaultInstance) {
        super(defaultInstance);
    }
}
