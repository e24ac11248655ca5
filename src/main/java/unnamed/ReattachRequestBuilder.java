package unnamed;

public final class ReattachRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ReattachRequest, ReattachRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ReattachRequestBuilder(com.ixtevik.proto.Ixtevik$ReattachRequest defaultInstance) {
        super(defaultInstance);
    }
}
