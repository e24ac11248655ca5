package unnamed;

public final class APNTokenBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$APNToken, APNTokenBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public APNTokenBuilder(com.ixtevik.proto.Ixtevik$APNToken defaultInstance) {
        super(defaultInstance);
    }
}
