package unnamed;

public final class CallsignV2CallsignChangedRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CallsignV2CallsignChangedRequest, CallsignV2CallsignChangedRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CallsignV2CallsignChangedRequestBuilder(com.ixtevik.proto.Ixtevik$CallsignV2CallsignChangedRequest defaultInstance) {
        super(defaultInstance);
    }
}
