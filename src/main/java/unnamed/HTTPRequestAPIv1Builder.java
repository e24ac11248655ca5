package unnamed;

public final class HTTPRequestAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$HTTPRequestAPIv1Server, HTTPRequestAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public HTTPRequestAPIv1Builder(com.ixtevik.proto.Ixtevik$HTTPRequestAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
