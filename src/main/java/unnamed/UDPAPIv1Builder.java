package unnamed;

public final class UDPAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$UDPAPIv1Server, UDPAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public UDPAPIv1Builder(com.ixtevik.proto.Ixtevik$UDPAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
