package unnamed;

public final class HTTPRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$HTTPRequest, HTTPRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public HTTPRequestBuilder(com.ixtevik.proto.Ixtevik$HTTPRequest defaultInstance) {
        super(defaultInstance);
    }
}
