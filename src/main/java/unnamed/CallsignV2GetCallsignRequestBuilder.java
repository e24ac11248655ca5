package unnamed;

public final class CallsignV2GetCallsignRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CallsignV2GetCallsignRequest, CallsignV2GetCallsignRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CallsignV2GetCallsignRequestBuilder(com.ixtevik.proto.Ixtevik$CallsignV2GetCallsignRequest defaultInstance) {
        super(defaultInstance);
    }
}
