package unnamed;

public final class DetachRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$DetachRequest, DetachRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public DetachRequestBuilder(com.ixtevik.proto.Ixtevik$DetachRequest defaultInstance) {
        super(defaultInstance);
    }
}
