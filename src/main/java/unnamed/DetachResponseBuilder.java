package unnamed;

public final class DetachResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$DetachResponse, DetachResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public DetachResponseBuilder(com.ixtevik.proto.Ixtevik$DetachResponse defaultInstance) {
        super(defaultInstance);
    }
}
