package unnamed;

public final class SMSSendRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$SMSSendRequest, SMSSendRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public SMSSendRequestBuilder(com.ixtevik.proto.Ixtevik$SMSSendRequest defaultInstance) {
        super(defaultInstance);
    }
}
