package unnamed;

public final class WebappAPIv1ClientBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$WebappAPIv1Client, WebappAPIv1ClientBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public WebappAPIv1ClientBuilder(com.ixtevik.proto.Ixtevik$WebappAPIv1Client defaultInstance) {
        super(defaultInstance);
    }
}
