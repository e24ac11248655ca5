package unnamed;

public final class UDPStopKeepOpenRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$UDPStopKeepOpenRequest, UDPStopKeepOpenRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public UDPStopKeepOpenRequestBuilder(com.ixtevik.proto.Ixtevik$UDPStopKeepOpenRequest defaultInstance) {
        super(defaultInstance);
    }
}
