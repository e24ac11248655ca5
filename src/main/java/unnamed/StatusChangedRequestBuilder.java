package unnamed;

public final class StatusChangedRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$StatusChangedRequest, StatusChangedRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public StatusChangedRequestBuilder(com.ixtevik.proto.Ixtevik$StatusChangedRequest defaultInstance) {
        super(defaultInstance);
    }
}
