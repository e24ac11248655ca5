package unnamed;

public final class GetCallsignResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CallsignV2GetCallsignResponse, GetCallsignResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public GetCallsignResponseBuilder(com.ixtevik.proto.Ixtevik$CallsignV2GetCallsignResponse defaultInstance) {
        super(defaultInstance);
    }
}
