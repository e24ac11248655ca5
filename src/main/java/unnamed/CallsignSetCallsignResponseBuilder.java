package unnamed;

public final class CallsignSetCallsignResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CallsignSetCallsignResponse, CallsignSetCallsignResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CallsignSetCallsignResponseBuilder(com.ixtevik.proto.Ixtevik$CallsignSetCallsignResponse defaultInstance) {
        super(defaultInstance);
    }
}
