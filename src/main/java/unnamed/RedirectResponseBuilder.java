package unnamed;

public final class RedirectResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$RedirectResponse, RedirectResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public RedirectResponseBuilder(com.ixtevik.proto.Ixtevik$RedirectResponse defaultInstance) {
        super(defaultInstance);
    }
}
