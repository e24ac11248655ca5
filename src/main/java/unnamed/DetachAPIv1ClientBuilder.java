package unnamed;

public final class DetachAPIv1ClientBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$DetachAPIv1Client, DetachAPIv1ClientBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public DetachAPIv1ClientBuilder(com.ixtevik.proto.Ixtevik$DetachAPIv1Client defaultInstance) {
        super(defaultInstance);
    }
}
