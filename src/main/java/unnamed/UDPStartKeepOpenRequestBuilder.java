package unnamed;

public final class UDPStartKeepOpenRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$UDPStartKeepOpenRequest, UDPStartKeepOpenRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public UDPStartKeepOpenRequestBuilder(com.ixtevik.proto.Ixtevik$UDPStartKeepOpenRequest defaultInstance) {
        super(defaultInstance);
    }
}
