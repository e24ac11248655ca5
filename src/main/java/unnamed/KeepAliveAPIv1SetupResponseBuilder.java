package unnamed;

public final class KeepAliveAPIv1SetupResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$KeepAliveAPIv1SetupResponse, KeepAliveAPIv1SetupResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public KeepAliveAPIv1SetupResponseBuilder(com.ixtevik.proto.Ixtevik$KeepAliveAPIv1SetupResponse defaultInstance) {
        super(defaultInstance);
    }
}
