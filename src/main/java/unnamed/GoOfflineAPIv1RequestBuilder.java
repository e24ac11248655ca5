package unnamed;

public final class GoOfflineAPIv1RequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$GoOfflineAPIv1Request, GoOfflineAPIv1RequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public GoOfflineAPIv1RequestBuilder(com.ixtevik.proto.Ixtevik$GoOfflineAPIv1Request defaultInstance) {
        super(defaultInstance);
    }
}
